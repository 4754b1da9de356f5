/*
 * Supplies a spinner's rows from a list of SpinnerModel entries, showing each entry's name in one
 * layout for the closed spinner and in another for the open drop-down list. The list is held by
 * reference and its size sets the row count, so positions given to getView and getDropDownView
 * index straight into it.
 */
package com.example.objectremover.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R;

import com.example.objectremover.Model.SpinnerModel;

import java.util.List;

public class SpinnerADAPTER extends ArrayAdapter<String> {
    private final List<SpinnerModel> data;
    private final LayoutInflater inflater;

    public SpinnerADAPTER(Context context, List<SpinnerModel> data) {
        // Passes resource id 0 and no backing array, so rows come from data rather than
        // ArrayAdapter's own storage, and getCount is overridden to match.
        super(context, 0);
        this.data = data;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = inflater.inflate(R.layout.custom_spinner_item, parent, false);
        TextView textView = view.findViewById(R.id.spinner_item_text);
        textView.setText(data.get(position).getName());

        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = inflater.inflate(R.layout.custom_spinner_dropdown_item, parent, false);
        TextView textView = view.findViewById(R.id.textView_spinner_dropdown);
        textView.setText(data.get(position).getName());

        return view;
    }
}
