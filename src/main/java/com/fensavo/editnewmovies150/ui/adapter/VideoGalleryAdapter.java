/*
 * Recycler adapter that shows a cover image for each file path held in LiveData and highlights the
 * selected path. Both LiveData values are observed, so any change to the list or the selection
 * redraws the whole list. Tapping an item writes its path into the selection LiveData, which
 * triggers that redraw.
 */
package com.fensavo.editnewmovies150.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fensavo.editnewmovies150.R;

import java.util.List;

public class VideoGalleryAdapter extends RecyclerView.Adapter<VideoGalleryAdapter.ViewHolder> {
    private final Context context;
    private final MutableLiveData<List<String>> filePathList;
    private final MutableLiveData<String> selectedFilePath;
    private final int layoutId;

    public VideoGalleryAdapter(Context context, MutableLiveData<List<String>> filePathList,
                               MutableLiveData<String> selectedFilePath, int layoutId) {
        this.context = context;
        this.filePathList = filePathList;
        this.selectedFilePath = selectedFilePath;
        this.layoutId = layoutId;
        // The context must also be a LifecycleOwner, such as an activity, or this cast throws
        // ClassCastException.
        LifecycleOwner owner = (LifecycleOwner) context;
        filePathList.observe(owner, list -> notifyDataSetChanged());
        selectedFilePath.observe(owner, path -> notifyDataSetChanged());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Reached only when getItemCount saw a non-null list, since a null list gives a count of
        // 0.
        String path = filePathList.getValue().get(position);
        Glide.with(context).load(path).into(holder.ivCover);
        // A null selection never equals a path, so nothing is highlighted until the first tap.
        holder.itemView.setSelected(path.equals(selectedFilePath.getValue()));
        holder.itemView.setOnClickListener(v -> selectedFilePath.setValue(path));
    }

    @Override
    public int getItemCount() {
        List<String> list = filePathList.getValue();
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivCover;

        ViewHolder(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.iv_cover);
        }
    }
}
