/*
 * Activity base that wraps each subclass layout in a shared frame with a title bar and a back
 * icon. The subclass binding is inflated into the frame's content area.
 */
package com.viterbi.common.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import con.bhcep.flvtib.R;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    private View toolBar;
    private ImageView imageViewLeft;
    private TextView titleView;

    @Override
    protected void setDataBindingLayout(int layoutResId) {
        setContentView(R.layout.base_activity_wrapper);
        toolBar = findViewById(R.id.base_tool_bar);
        imageViewLeft = findViewById(R.id.base_iv_left);
        titleView = findViewById(R.id.base_tv_title);
        // The left icon closes the activity.
        imageViewLeft.setOnClickListener(v -> finish());
        ViewGroup content = findViewById(R.id.base_content);
        // attachToParent is true, so the layout is added into the content container. initView and
        // bindEvent run afterwards, once binding is set.
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutResId, content, true);
        initView();
        bindEvent();
    }

    protected void initToolBar(String title) {
        // The bar is made visible only here, so screens that never call initToolBar keep the
        // visibility given by the wrapper layout.
        toolBar.setVisibility(View.VISIBLE);
        titleView.setText(title);
    }

    public View getToolBar() {
        return toolBar;
    }

    public ImageView getImageViewLeft() {
        return imageViewLeft;
    }
}
