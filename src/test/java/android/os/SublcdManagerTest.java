/*
 * Checks that each SublcdManager command reaches a recording fake service and returns 0, that the
 * hall status reaches only registered listeners, which codes listener calls and a failing service
 * give, and that SubLcdData survives a parcel round trip. JUnit builds a new instance for each
 * test, so the service's command list always starts empty.
 */
package android.os;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SublcdManagerTest {
    private final SublcdService mService = new SublcdService();
    /**
     * Field initializers run top to bottom, so mService already exists here, and the manager
     * reaches it through the same asInterface call a host would use.
     */
    private final SublcdManager mManager = managerOf(ISublcdManager.Stub.asInterface(this.mService));

    /**
     * Accepts any interface, including null or a custom one that fails, and uses the Robolectric
     * application as the context.
     */
    private static SublcdManager managerOf(ISublcdManager service) {
        return new SublcdManager(RuntimeEnvironment.getApplication(), service);
    }

    /**
     * new int[codes.length] is all zeros, so every call must have returned 0. The list compare
     * then requires exactly these commands, in this order, with nothing extra.
     */
    private void assertReceived(int[] codes, String... commands) {
        assertArrayEquals(new int[codes.length], codes);
        assertEquals(Arrays.asList(commands), this.mService.mCommands);
    }

    @Test
    public void drawingReachesTheService() {
        // Arguments are recorded as text: the picture data shows only its array length, 12, and
        // 0xff0000 appears in decimal as 16711680.
        assertReceived(new int[] {
                this.mManager.Sub_LcdFillRectColor(0, 0, 240, 40, 255),
                this.mManager.Sub_LcdPictureData(1, 2, 3, 4, new int[12]),
                this.mManager.Sub_DrawText(5, 6, 100, 20, 16, "12:30", 1, 2, 3),
                this.mManager.Sub_LcdSetFont("/system/fonts/a.ttf"),
                this.mManager.Sub_LcdSetFontColor(0xff0000),
                this.mManager.Sub_LcdSetFontSize(24),
                this.mManager.Sub_Clear(7, 8, 9, 10, true),
                this.mManager.Sub_ClearContentArea(false),
                this.mManager.Sub_LcdFlush(),
                this.mManager.Sub_IdleStyle(2)},
                "Sub_LcdFillRectColor 0 0 240 40 255", "Sub_LcdPictureData 1 2 3 4 12",
                "Sub_DrawText 5 6 100 20 16 12:30 1 2 3", "Sub_LcdSetFont /system/fonts/a.ttf",
                "Sub_LcdSetFontColor 16711680", "Sub_LcdSetFontSize 24", "Sub_Clear 7 8 9 10 true",
                "Sub_ClearContentArea false", "Sub_LcdFlush", "Sub_IdleStyle 2");
    }

    @Test
    public void subLcdPowerReachesTheService() {
        assertReceived(new int[] {this.mManager.Sub_LcdEnterSleep(), this.mManager.Sub_LcdExitSleep(), this.mManager.Sub_ReadyFlag()},
                "Sub_LcdEnterSleep", "Sub_LcdExitSleep", "Sub_ReadyFlag");
    }

    @Test
    public void keypadReachesTheService() {
        assertReceived(new int[] {this.mManager.Kpd_NumberLock(), this.mManager.Kpd_NumberUnlock(),
                this.mManager.Kpd_TurnOn(), this.mManager.Kpd_TurnOff()},
                "Kpd_NumberLock", "Kpd_NumberUnlock", "Kpd_TurnOn", "Kpd_TurnOff");
    }

    @Test
    public void touchPanelReachesTheService() {
        assertReceived(new int[] {this.mManager.Tp_Switch(1), this.mManager.Tp_GloveModeSwitch(0)}, "Tp_Switch 1", "Tp_GloveModeSwitch 0");
    }

    @Test
    public void batteryReachesTheService() {
        assertReceived(new int[] {this.mManager.BatteryChip_Update()}, "BatteryChip_Update");
    }

    @Test
    public void hallStatusReachesRegisteredListenersOnly() {
        List<Integer> received = new ArrayList<>();
        SubLcdManagerListener listener = received::add;
        this.mManager.registerListener(listener);
        this.mService.mHallStatus = 1;
        // The return value is a code, 0, not the status. The status 1 arrives only through the
        // listener callback.
        assertEquals(0, this.mManager.Hall_GetStatus());
        assertEquals(Arrays.asList(1), received);
        assertEquals(0, this.mManager.unregisterListener(listener));
        // After unregistering, the service calls no one, so received stays [1].
        this.mManager.Hall_GetStatus();
        assertEquals(Arrays.asList(1), received);
    }

    @Test
    public void listenerRules() {
        SubLcdManagerListener listener = status -> { };
        // Expected codes: 0 for a first registration, 2 for the same listener again, 4 for null,
        // and 3 when the manager holds no service.
        assertEquals(0, this.mManager.registerListener(listener));
        assertEquals(2, this.mManager.registerListener(listener));
        assertEquals(4, this.mManager.registerListener(null));
        assertEquals(3, managerOf(null).registerListener(listener));
        // A new lambda is a separate object that was never registered, so unregistering it gives
        // 1.
        assertEquals(1, this.mManager.unregisterListener(status -> { }));
    }

    @Test
    public void remoteFailureReturnsRemoteException() {
        // Only Kpd_TurnOn is overridden to throw. The manager is expected to catch the
        // RemoteException and return 5.
        SublcdManager manager = managerOf(new ISublcdManager.Default() {
            @Override
            public void Kpd_TurnOn() throws RemoteException {
                throw new RemoteException();
            }
        });
        assertEquals(5, manager.Kpd_TurnOn());
    }

    @Test
    public void subLcdDataSurvivesAParcel() {
        SubLcdData data = new SubLcdData();
        data.x = 2;
        data.y = 3;
        data.data = new int[] {1, 2, 3, 4, 5, 6};
        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so it is rewound to 0; otherwise
        // createFromParcel would begin reading after x, y and the array.
        parcel.setDataPosition(0);
        SubLcdData read = SubLcdData.CREATOR.createFromParcel(parcel);
        assertEquals(2, read.x);
        assertEquals(3, read.y);
        assertArrayEquals(data.data, read.data);
    }
}
