package android.os;

interface ISubLcdManagerListener {
    void onCallBack(int status);
}
