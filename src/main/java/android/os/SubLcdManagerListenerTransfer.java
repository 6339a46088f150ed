/*
 * Adapts a local SubLcdManagerListener into an ISubLcdManagerListener Binder stub, and passes each
 * incoming onCallBack status unchanged to the wrapped listener.
 */
package android.os;

public class SubLcdManagerListenerTransfer extends ISubLcdManagerListener.Stub {
    private SubLcdManagerListener mListener;

    public SubLcdManagerListenerTransfer(SubLcdManagerListener listener) {
        this.mListener = listener;
    }

    public void onCallBack(int status) throws RemoteException {
        this.mListener.onCallBack(status);
    }
}
