/*
 * Client-side callback that receives an int status from the sub-LCD service.
 */
package android.os;

public interface SubLcdManagerListener {
    void onCallBack(int status);
}
