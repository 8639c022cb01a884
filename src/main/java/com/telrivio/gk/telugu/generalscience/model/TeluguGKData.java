/*
 * Carries a title and desc string pair that can pass between screens as a Parcelable, for example
 * inside an Intent's ArrayList extra.
 */
package com.telrivio.gk.telugu.generalscience.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One practice question card: the question as its title and the answer as its desc.
 */
public class TeluguGKData implements Parcelable {

    private final String title;
    private final String desc;

    public TeluguGKData(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    /**
     * Reads title and then desc, the same order writeToParcel writes them; if the two orders
     * differed, the fields would come back swapped.
     */
    private TeluguGKData(Parcel in) {
        title = in.readString();
        desc = in.readString();
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(desc);
    }

    /**
     * Parcelable requires this public static CREATOR field; Android looks it up by name to rebuild
     * instances, which createFromParcel does through the private constructor.
     */
    public static final Creator<TeluguGKData> CREATOR = new Creator<TeluguGKData>() {
        @Override
        public TeluguGKData createFromParcel(Parcel in) {
            return new TeluguGKData(in);
        }

        @Override
        public TeluguGKData[] newArray(int size) {
            return new TeluguGKData[size];
        }
    };
}
