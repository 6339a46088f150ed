/*
 * Carries a block of int values with its x and y sizes across Binder as a Parcelable.
 * writeToParcel writes x, y, then the array, and readFromParcel reads them back in that same
 * order. CREATOR rebuilds instances through the private Parcel constructor.
 */
package android.os;

import android.util.Log;

public class SubLcdData implements Parcelable {
    public int x;
    public int y;
    public int[] data;

    public SubLcdData() {}

    private SubLcdData(Parcel in) {
        readFromParcel(in);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Log("service writeToParcel " + this.x);
        out.writeInt(this.x);
        out.writeInt(this.y);
        out.writeIntArray(this.data);
    }

    public void readFromParcel(Parcel in) {
        this.x = in.readInt();
        Log("service readFromParcel x" + this.x);
        this.y = in.readInt();
        Log("readFromParcel y" + this.y);
        // The buffer is sized from the two header ints, so the sender's array must hold exactly x
        // * y values for readIntArray to accept it (x = 4, y = 3 needs 12).
        this.data = new int[this.x * this.y];
        in.readIntArray(this.data);
        Log("readFromParcel end");
    }

    public static final Creator<SubLcdData> CREATOR = new Creator<SubLcdData>() {
        public SubLcdData createFromParcel(Parcel in) {
            return new SubLcdData(in);
        }

        public SubLcdData[] newArray(int size) {
            return new SubLcdData[size];
        }
    };

    String TAG = "map";

    private void Log(String msg) {
        Log.d(this.TAG, msg);
    }
}
