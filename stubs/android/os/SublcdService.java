// Stand-in for the sub LCD system service and its hardware (a device, not rebuilt here):
// it records each command that reaches it and calls listeners back with a settable hall status.
package android.os;

import java.util.ArrayList;
import java.util.List;

public class SublcdService extends ISublcdManager.Stub {
    public final List<String> mCommands = new ArrayList<>();
    public int mHallStatus;
    private final RemoteCallbackList<ISubLcdManagerListener> mListeners = new RemoteCallbackList<>();

    private void record(String command, Object... parts) {
        StringBuilder line = new StringBuilder(command);
        for (Object part : parts) {
            line.append(' ').append(part);
        }
        this.mCommands.add(line.toString());
    }

    public void BatteryChip_Update() { record("BatteryChip_Update"); }

    public void Hall_GetStatus() throws RemoteException {
        record("Hall_GetStatus");
        int count = this.mListeners.beginBroadcast();
        try {
            for (int i = 0; i < count; i++) {
                this.mListeners.getBroadcastItem(i).onCallBack(this.mHallStatus);
            }
        } finally {
            this.mListeners.finishBroadcast();
        }
    }

    public void Kpd_NumberLock() { record("Kpd_NumberLock"); }
    public void Kpd_NumberUnlock() { record("Kpd_NumberUnlock"); }
    public void Kpd_TurnOff() { record("Kpd_TurnOff"); }
    public void Kpd_TurnOn() { record("Kpd_TurnOn"); }
    public void Sub_LcdEnterSleep() { record("Sub_LcdEnterSleep"); }
    public void Sub_LcdExitSleep() { record("Sub_LcdExitSleep"); }
    public void Sub_LcdFillRectColor(int x, int y, int w, int h, int fillcolor) { record("Sub_LcdFillRectColor", x, y, w, h, fillcolor); }
    public void Sub_LcdFlush() { record("Sub_LcdFlush"); }
    public void Sub_ReadyFlag() { record("Sub_ReadyFlag"); }
    public void Sub_LcdPictureData(int x, int y, int r, int b, int[] rgb) { record("Sub_LcdPictureData", x, y, r, b, rgb.length); }
    public void Sub_LcdSetFont(String path) { record("Sub_LcdSetFont", path); }
    public void Sub_LcdSetFontColor(int color) { record("Sub_LcdSetFontColor", color); }
    public void Sub_LcdSetFontSize(int size) { record("Sub_LcdSetFontSize", size); }
    public void Tp_GloveModeSwitch(int val) { record("Tp_GloveModeSwitch", val); }
    public void Tp_Switch(int val) { record("Tp_Switch", val); }
    public void Sub_ClearContentArea(boolean refresh) { record("Sub_ClearContentArea", refresh); }
    public void Sub_Clear(int x, int y, int w, int h, boolean refresh) { record("Sub_Clear", x, y, w, h, refresh); }

    public void Sub_DrawText(int x, int y, int w, int h, int size, String charName, int charMode, int charFormatLeft, int charFormatTop) {
        record("Sub_DrawText", x, y, w, h, size, charName, charMode, charFormatLeft, charFormatTop);
    }

    public void Sub_IdleStyle(int type) { record("Sub_IdleStyle", type); }

    public void registerListener(ISubLcdManagerListener listener) {
        record("registerListener");
        this.mListeners.register(listener);
    }

    public void unregisterListener(ISubLcdManagerListener listener) {
        record("unregisterListener");
        this.mListeners.unregister(listener);
    }
}
