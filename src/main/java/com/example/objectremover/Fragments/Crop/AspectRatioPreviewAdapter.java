/*
 * Shows a fixed list of six crop aspect ratios as image rows in a RecyclerView and keeps track of
 * which one is selected. Each row's holder handles its own taps. A tap on a row other than the
 * selected one stores that ratio and position, tells the registered listener, and redraws every
 * row. Binding reads selectedPosition to pick each row's image, so the selection fields must be
 * set before the redraw.
 */
package com.example.objectremover.Fragments.Crop;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R;

import com.example.objectremover.Activities.MainActivity;
import com.steelkiwi.cropiwa.AspectRatio;

import java.util.Arrays;
import java.util.List;

public class AspectRatioPreviewAdapter extends RecyclerView.Adapter<AspectRatioPreviewAdapter.ViewHolder> {
    private MainActivity mainActivity;

    public List<AspectRatioCustom> ratios;

    /**
     * This is an index into ratios that defaults to 0. setSelectedPosition changes it without
     * notifying the adapter, so the caller has to refresh the rows.
     */
    public int selectedPosition;
    public AspectRatioCustom selectedRatio;
    public OnNewSelectedListener listener;

    public AspectRatioPreviewAdapter() {
        // Arrays.asList returns a fixed-size list, so set works but add and remove throw. Every
        // entry here passes the same drawable for both states, so selecting a row does not change
        // its image.
        ratios = Arrays.asList(
                new AspectRatioCustom(10, 10,R.drawable.no_frame,R.drawable.no_frame),
                new AspectRatioCustom(1, 1,R.drawable.ratio_1_1,R.drawable.ratio_1_1),
                new AspectRatioCustom(4, 5,R.drawable.ratio_4_5,R.drawable.ratio_4_5),
                new AspectRatioCustom(16, 9,R.drawable.ratio_16_9,R.drawable.ratio_16_9),
                new AspectRatioCustom(9, 16,R.drawable.ratio_9_16,R.drawable.ratio_9_16),
                new AspectRatioCustom(3, 4,R.drawable.ratio_3_4,R.drawable.ratio_3_4)
        );
        // The first entry starts selected, which matches selectedPosition's default of 0.
        selectedRatio = ratios.get(0);
    }

    // Leaves the ratio list and the selection unset.
    public AspectRatioPreviewAdapter(boolean flag) {
    }

    @Override
    public AspectRatioPreviewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_aspect_ratio, parent, false);
        return new AspectRatioPreviewAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AspectRatioPreviewAdapter.ViewHolder holder,  int position) {
        AspectRatioCustom ratio = ratios.get(position);
        // Only the row whose position equals selectedPosition is drawn with its selected drawable.
        if (position == selectedPosition){
            holder.ratioView.setImageResource(ratio.getSelectedDrawable());
        }else {
            holder.ratioView.setImageResource(ratio.getUnselectedDrawable());
        }
    }
    /**
     * This only stores the index. The rows keep their old images until the adapter is notified.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
    @Override
    public int getItemCount() {
        return ratios.size();
    }

    public void setListener(OnNewSelectedListener listener) {
        this.listener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView ratioView;

        public ViewHolder(View view) {
            super(view);
            ratioView = view.findViewById(R.id.aspect_ratio_preview);
            ratioView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A tap on the row that is already selected does nothing, so the listener fires only
            // when the selection really changes.
            if (selectedPosition != getAdapterPosition()) {
                selectedRatio = ratios.get(getAdapterPosition());
                selectedPosition = getAdapterPosition();
                if (listener != null) {
                    listener.onNewAspectRatioSelected(selectedRatio);
                }
                new MainActivity().heightBoolean(true);
                // All rows are rebound because both the old and the new selected row may need a
                // different drawable.
                notifyDataSetChanged();
            }

        }
    }

    /**
     * The host of the picker implements this. It receives the chosen ratio typed as the cropiwa
     * base class.
     */
    public interface OnNewSelectedListener {
        void onNewAspectRatioSelected(AspectRatio newRatio);
    }
}
