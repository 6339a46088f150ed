/*
 * Wraps an ISublcdManager Binder interface in calls that report every outcome as an int status
 * code instead of throwing. Each hardware or drawing method passes its arguments unchanged to the
 * service. It returns ERROR_NO_ERROR, or ERROR_REMOTE_EXCEPTION after printing the stack trace
 * when the Binder call throws RemoteException. Listener registration also keeps a map from each
 * caller's listener to the stub it was wrapped in. This lets unregistering hand the service the
 * same stub object it was given when registering.
 */
package android.os;

import android.content.Context;
import android.util.ArrayMap;

public class SublcdManager {
    /**
     * Status codes returned by the public methods: 0 success, 1 listener not registered, 2 already
     * registered, 3 no service, 4 null listener, 5 Binder call failed.
     */
    private int ERROR_LISTENER_ALREADY_REGISTERED = 2;
    private int ERROR_LISTENER_NOT_REGISTERED = 1;
    private int ERROR_NO_ERROR = 0;
    private int ERROR_NULL_OBJECT = 4;
    private int ERROR_REMOTE_EXCEPTION = 5;
    private int ERROR_SERVICE_NULL = 3;
    /**
     * Maps each registered client listener to its SubLcdManagerListenerTransfer, so
     * unregisterListener passes back the same stub object that registerListener gave the service.
     */
    private final ArrayMap<SubLcdManagerListener, ISubLcdManagerListener> mCachedSubLcdManagerListener = new ArrayMap<>();
    private final Context mContext;
    private final ISublcdManager mService;

    public SublcdManager(Context context, ISublcdManager service) {
        this.mContext = context;
        this.mService = service;
    }

    /**
     * Every forwarding method below has this shape: a call that returns normally yields
     * ERROR_NO_ERROR (0), and a RemoteException is printed and reported as ERROR_REMOTE_EXCEPTION
     * (5).
     */
    public int BatteryChip_Update() {
        try {
            this.mService.BatteryChip_Update();
            return this.ERROR_NO_ERROR;
        } catch (RemoteException e) {
            e.printStackTrace();
            return this.ERROR_REMOTE_EXCEPTION;
        }
    }

    /**
     * The int returned here is only the call status from the shape above, 0 or 5, not a value
     * produced by the service's Hall_GetStatus.
     */
    public int Hall_GetStatus() {
        try {
            this.mService.Hall_GetStatus();
            return this.ERROR_NO_ERROR;
        } catch (RemoteException e) {
            e.printStackTrace();
            return this.ERROR_REMOTE_EXCEPTION;
        }
    }

    public int Kpd_NumberLock() {
        try {
            this.mService.Kpd_NumberLock();
            return this.ERROR_NO_ERROR;
        } catch (RemoteException e) {
            e.printStackTrace();
            return this.ERROR_REMOTE_EXCEPTION;
        }
    }

    public int Kpd_NumberUnlock() {
        try {
            this.mService.Kpd_NumberUnlock();
            return this.ERROR_NO_ERROR;
        } catch (RemoteException e) {
            e.printStackTrace();
            return this.ERROR_REMOTE_EXCEPTION;
        }
    }

    public int Kpd_TurnOff() {
        try {
            this.mService.Kpd_TurnOff();
            return this.ERROR_NO_ERROR;
        } catch (RemoteException e) {
            e.printStackTrace();
            return this.ERROR_REMOTE_EXCEPTION;
        }
    }

    public int Kpd_TurnOn() {
        try {
            this.mService.Kpd_TurnOn();
            return this.ERROR_NO_ERROR;
        } catch (RemoteException e) {
            e.printStackTrace();
            return this.ERROR_REMOTE_EXCEPTION;
        }
    }

    public int Sub_LcdEnterSleep() {
        try {
            this.mService.Sub_LcdEnterSleep();
            return this.ERROR_NO_ERROR;
        } catch (RemoteException e) {
            e.printStackTrace();
            return this.ERROR_REMOTE_EXCEPTION;
        }
    }

    public int Sub_LcdExitSleep() {
        try {
            this.mService.Sub_LcdExitSleep();
            return this.ERROR_NO_ERROR;
        } catch (RemoteException e) {
            e.printStackTrace();
            return this.ERROR_REMOTE_EXCEPTION;
        }
    }

    /**
     * Coordinates, size and colour pass straight through without range checks, so only the service
     * decides how they are interpreted.
     */
    public int Sub_LcdFillRectColor(int x, int y, int w, int h, int fillcolor) {
        try {
            this.mService.Sub_LcdFillRectColor(x, y, w, h, fillcolor);
            return this.ERROR_NO_ERROR;
        } catch (RemoteException e) {
            e.printStackTrace();
            return this.ERROR_REMOTE_EXCEPTION;
        }
    }

    public int Sub_LcdFlush() {
        try {
            this.mService.Sub_LcdFlush();
            return this.ERROR_NO_ERROR;
        } catch (RemoteException e) {
            e.printStackTrace();
            return this.ERROR_REMOTE_EXCEPTION;
        }
    }

    public int Sub_ReadyFlag() {
        try {
            this.mService.Sub_ReadyFlag();
            return this.ERROR_NO_ERROR;
        } catch (RemoteException e) {
            e.printStackTrace();
            return this.ERROR_REMOTE_EXCEPTION;
        }
    }

    /**
     * The rgb array is sent as given, and its length is not compared with the four ints before the
     * Binder call.
     */
    public int Sub_LcdPictureData(int x, int y, int r, int b, int[] rgb) {
        try {
            this.mService.Sub_LcdPictureData(x, y, r, b, rgb);
            return this.ERROR_NO_ERROR;
        } catch (RemoteException e) {
            e.printStackTrace();
            return this.ERROR_REMOTE_EXCEPTION;
        }
    }

    public int Sub_LcdSetFont(String path) {
        try {
            this.mService.Sub_LcdSetFont(path);
            return this.ERROR_NO_ERROR;
        } catch (RemoteException e) {
            e.printStackTrace();
            return this.ERROR_REMOTE_EXCEPTION;
        }
    }

    public int Sub_LcdSetFontColor(int color) {
        try {
            this.mService.Sub_LcdSetFontColor(color);
            return this.ERROR_NO_ERROR;
        } catch (RemoteException e) {
            e.printStackTrace();
            return this.ERROR_REMOTE_EXCEPTION;
        }
    }

    public int Sub_LcdSetFontSize(int size) {
        try {
            this.mService.Sub_LcdSetFontSize(size);
            return this.ERROR_NO_ERROR;
        } catch (RemoteException e) {
            e.printStackTrace();
            return this.ERROR_REMOTE_EXCEPTION;
        }
    }

    public int Tp_GloveModeSwitch(int val) {
        try {
            this.mService.Tp_GloveModeSwitch(val);
            return this.ERROR_NO_ERROR;
        } catch (RemoteException e) {
            e.printStackTrace();
            return this.ERROR_REMOTE_EXCEPTION;
        }
    }

    public int Tp_Switch(int val) {
        try {
            this.mService.Tp_Switch(val);
            return this.ERROR_NO_ERROR;
        } catch (RemoteException e) {
            e.printStackTrace();
            return this.ERROR_REMOTE_EXCEPTION;
        }
    }

    public int Sub_ClearContentArea(boolean refresh) {
        try {
            this.mService.Sub_ClearContentArea(refresh);
            return this.ERROR_NO_ERROR;
        } catch (RemoteException e) {
            e.printStackTrace();
            return this.ERROR_REMOTE_EXCEPTION;
        }
    }

    public int Sub_Clear(int x, int y, int w, int h, boolean refresh) {
        try {
            this.mService.Sub_Clear(x, y, w, h, refresh);
            return this.ERROR_NO_ERROR;
        } catch (RemoteException e) {
            e.printStackTrace();
            return this.ERROR_REMOTE_EXCEPTION;
        }
    }

    /**
     * All nine arguments reach the service in the order received, so callers must follow the
     * service's parameter order exactly.
     */
    public int Sub_DrawText(int x, int y, int w, int h, int size, String charName, int charMode, int charFormatLeft, int charFormatTop) {
        try {
            this.mService.Sub_DrawText(x, y, w, h, size, charName, charMode, charFormatLeft, charFormatTop);
            return this.ERROR_NO_ERROR;
        } catch (RemoteException e) {
            e.printStackTrace();
            return this.ERROR_REMOTE_EXCEPTION;
        }
    }

    public int Sub_IdleStyle(int type) {
        try {
            this.mService.Sub_IdleStyle(type);
            return this.ERROR_NO_ERROR;
        } catch (RemoteException e) {
            e.printStackTrace();
            return this.ERROR_REMOTE_EXCEPTION;
        }
    }

    /**
     * The checks run in a fixed order: a missing service comes before a null listener, which comes
     * before a duplicate. For example, registering null with no service yields 3, not 4.
     */
    public int registerListener(SubLcdManagerListener listener) {
        if (this.mService == null) {
            return this.ERROR_SERVICE_NULL;
        }
        if (listener == null) {
            return this.ERROR_NULL_OBJECT;
        }
        // Duplicates are found by the listener key, so registering the same object twice returns 2
        // without a second Binder call.
        if (this.mCachedSubLcdManagerListener.containsKey(listener)) {
            return this.ERROR_LISTENER_ALREADY_REGISTERED;
        }
        try {
            ISubLcdManagerListener transfer = new SubLcdManagerListenerTransfer(listener);
            this.mService.registerListener(transfer);
            // The map entry is added only after the service call returns. A RemoteException
            // therefore leaves nothing cached, and the same listener can be registered again.
            this.mCachedSubLcdManagerListener.put(listener, transfer);
            return this.ERROR_NO_ERROR;
        } catch (RemoteException e) {
            e.printStackTrace();
            return this.ERROR_REMOTE_EXCEPTION;
        }
    }

    public int unregisterListener(SubLcdManagerListener listener) {
        if (this.mService == null) {
            return this.ERROR_SERVICE_NULL;
        }
        if (listener == null) {
            return this.ERROR_NULL_OBJECT;
        }
        try {
            // The cached stub links this call to the earlier registration. A listener that was
            // never registered, or is already removed, gives null and code 1 without contacting
            // the service.
            ISubLcdManagerListener transferRemove = this.mCachedSubLcdManagerListener.get(listener);
            if (transferRemove == null) {
                return this.ERROR_LISTENER_NOT_REGISTERED;
            }
            this.mService.unregisterListener(transferRemove);
            // The entry is removed only after the service call succeeds. On RemoteException it
            // stays, so a later unregister retries with the same stub, and a register attempt
            // still reports 2.
            this.mCachedSubLcdManagerListener.remove(listener);
            return this.ERROR_NO_ERROR;
        } catch (RemoteException e) {
            e.printStackTrace();
            return this.ERROR_REMOTE_EXCEPTION;
        }
    }
}
