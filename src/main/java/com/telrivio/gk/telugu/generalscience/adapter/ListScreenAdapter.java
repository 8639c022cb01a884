/*
 * Adapter that shows one text row per ListScreenModel, using the platform's simple_list_item_1 row
 * and the model's getName(). It keeps the list it was given rather than a copy.
 */
package com.telrivio.gk.telugu.generalscience.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telrivio.gk.telugu.generalscience.model.ListScreenModel;

import java.util.ArrayList;

/**
 * One text row per name.
 */
public class ListScreenAdapter extends BaseAdapter {

    private final Context context;
    /**
     * The caller's list; the row count and contents are read from it on every call.
     */
    private final ArrayList<ListScreenModel> listScreenModels;

    public ListScreenAdapter(Context context, ArrayList<ListScreenModel> listScreenModels) {
        this.context = context;
        this.listScreenModels = listScreenModels;
    }

    @Override
    public int getCount() {
        return listScreenModels.size();
    }

    @Override
    public Object getItem(int position) {
        return listScreenModels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row's position doubles as its id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, and only its text is replaced below.
        if (convertView == null) {
            // Inflating with the parent but without attaching gives the row the parent's layout
            // params and lets the list add the row itself.
            convertView = LayoutInflater.from(context)
                    .inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(listScreenModels.get(position).getName());
        // The root of simple_list_item_1 is a TextView, which is why the cast above works.
        return convertView;
    }
}
