// Stand-in for the ImageSlider view: shows the slides one at a time, each through Glide, and moves
// on to the next every few seconds.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.models.SlideModel;
import java.util.ArrayList;
import java.util.List;

public class ImageSlider extends ImageView {
    private static final long SLIDE_MILLIS = 3000;
    private final List<SlideModel> slides = new ArrayList<>();
    private int current;
    private final Runnable nextSlide = () -> showSlide(current + 1);

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageList(List<SlideModel> imageList) {
        slides.clear();
        slides.addAll(imageList);
        showSlide(0);
    }

    private void showSlide(int index) {
        removeCallbacks(nextSlide);
        if (slides.isEmpty()) return;
        current = index % slides.size();
        Glide.with(getContext()).load(slides.get(current).getImageUrl()).centerCrop().into(this);
        postDelayed(nextSlide, SLIDE_MILLIS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(nextSlide);
        super.onDetachedFromWindow();
    }
}
