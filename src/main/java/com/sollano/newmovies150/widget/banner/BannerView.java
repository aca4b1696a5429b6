/*
 * Auto-advancing carousel built on a ViewPager2. setDataList copies the items and resets to page
 * 0, and the ViewFactory builds each page's content. start posts the advance runnable every 3 s
 * until stop is called or the view leaves the window. Pages are plain FrameLayouts whose clicks
 * report the adapter position to the listener.
 */
package com.sollano.newmovies150.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

public class BannerView extends FrameLayout {

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }

    public interface ViewFactory {
        View create(ViewGroup parent, int position);
    }

    private static final long INTERVAL = 3000;

    private final ViewPager2 pager;
    /**
     * Only the size of this list is used here; page content comes from the factory by position.
     */
    private final List<Object> dataList = new ArrayList<>();
    private ViewFactory viewFactory;
    private OnBannerItemClickListener itemClickListener;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // Wraps around: with 5 items, page 4 goes to 0. With 0 or 1 item it neither moves nor
            // reposts, so start must be called again after more data arrives.
            int count = dataList.size();
            if (count > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
                postDelayed(this, INTERVAL);
            }
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        pager.setAdapter(new PageAdapter());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewFactory(ViewFactory factory) {
        viewFactory = factory;
    }

    public void setDataList(List<?> list) {
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        // Every page is rebound because the whole list may have changed.
        pager.getAdapter().notifyDataSetChanged();
        // Jumps without animation so a new list always starts at its first page.
        pager.setCurrentItem(0, false);
    }

    public void setItemClickListener(OnBannerItemClickListener listener) {
        itemClickListener = listener;
    }

    public void start() {
        // Removing first keeps repeated start calls from running two timers.
        removeCallbacks(next);
        postDelayed(next, INTERVAL);
    }

    public void stop() {
        removeCallbacks(next);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer so the posted runnable does not keep firing for a detached view.
        stop();
        super.onDetachedFromWindow();
    }

    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout page = new FrameLayout(parent.getContext());
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(page) {
            };
            page.setOnClickListener(v -> {
                // The position is read at click time because a recycled holder may now show
                // another page. NO_POSITION, seen during adapter updates, is ignored.
                int position = holder.getBindingAdapterPosition();
                if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                    itemClickListener.onItemClick(position);
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FrameLayout page = (FrameLayout) holder.itemView;
            // Holders are recycled, so the previous page's view is cleared before the factory
            // builds a new one. Without a factory the page stays empty.
            page.removeAllViews();
            if (viewFactory != null) {
                View view = viewFactory.create(page, position);
                // The child mirrors the pressed state of the clickable page around it.
                view.setDuplicateParentStateEnabled(true);
                page.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
    }
}
