/*
 * Builds a recording fake service and a manager around it under Robolectric, registers a listener,
 * sends one command from each group, and prints each returned code and then the service's log of
 * what arrived.
 */
package android.os;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the library as a host does: hands the service's binder to SublcdManager and calls one command of each job.
@RunWith(RobolectricTestRunner.class)
public class SublcdExample {
    @Test
    public void run() {
        SublcdService service = new SublcdService();
        SublcdManager manager = new SublcdManager(RuntimeEnvironment.getApplication(), ISublcdManager.Stub.asInterface(service));
        SubLcdManagerListener listener = status -> System.out.println("listener got status " + status);
        System.out.println("registerListener: " + manager.registerListener(listener));
        // Set before Hall_GetStatus so that the listener registered above prints 1 when the
        // service calls it back.
        service.mHallStatus = 1;
        System.out.println("Hall_GetStatus: " + manager.Hall_GetStatus());
        System.out.println("Sub_LcdFillRectColor: " + manager.Sub_LcdFillRectColor(0, 0, 240, 40, 255));
        System.out.println("Sub_LcdExitSleep: " + manager.Sub_LcdExitSleep());
        System.out.println("Kpd_TurnOn: " + manager.Kpd_TurnOn());
        System.out.println("Tp_Switch: " + manager.Tp_Switch(1));
        System.out.println("BatteryChip_Update: " + manager.BatteryChip_Update());
        // The same listener is registered a second time to show the duplicate code, which the
        // tests expect to be 2.
        System.out.println("registerListener again: " + manager.registerListener(listener));
        System.out.println("commands the service received:");
        service.mCommands.forEach(command -> System.out.println("  " + command));
    }
}
