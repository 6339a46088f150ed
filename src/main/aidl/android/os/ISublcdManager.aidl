package android.os;

import android.os.ISubLcdManagerListener;

interface ISublcdManager {
    void BatteryChip_Update();
    void Hall_GetStatus();
    void Kpd_NumberLock();
    void Kpd_NumberUnlock();
    void Kpd_TurnOff();
    void Kpd_TurnOn();
    void Sub_LcdEnterSleep();
    void Sub_LcdExitSleep();
    void Sub_LcdFillRectColor(int x, int y, int w, int h, int fillcolor);
    void Sub_LcdFlush();
    void Sub_ReadyFlag();
    void Sub_LcdPictureData(int x, int y, int r, int b, in int[] rgb);
    void Sub_LcdSetFont(String path);
    void Sub_LcdSetFontColor(int color);
    void Sub_LcdSetFontSize(int size);
    void Tp_GloveModeSwitch(int val);
    void Tp_Switch(int val);
    void Sub_ClearContentArea(boolean refresh);
    void Sub_Clear(int x, int y, int w, int h, boolean refresh);
    void Sub_DrawText(int x, int y, int w, int h, int size, String charName, int charMode, int charFormatLeft, int charFormatTop);
    void Sub_IdleStyle(int type);
    void registerListener(ISubLcdManagerListener listener);
    void unregisterListener(ISubLcdManagerListener listener);
}
