/*
 * Supplies a ViewPager with one centre-cropped ImageView per slide. Each view is built when the
 * pager asks for a page and removed when the pager drops that page.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.Briderix.Photo.Frame.Collection.JanmashtamiPhotoFrame.R;

/**
 * The start screen's slides: one picture a page.
 */
public class SlidePagerAdapter extends PagerAdapter {
    /**
     * The page count and each page's picture come from this array, so positions run from 0 to 2.
     */
    public static final int[] slides = {R.mipmap.slide1, R.mipmap.slide2, R.mipmap.slide3};

    private final Context context;

    public SlidePagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return slides.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page object, so an identity comparison
        // matches a page to its view.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView slide = new ImageView(context);
        slide.setScaleType(ImageView.ScaleType.CENTER_CROP);
        slide.setImageResource(slides[position]);
        // The view is attached to the container before it is returned, as PagerAdapter requires of
        // instantiateItem.
        container.addView(slide);
        return slide;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Undoes instantiateItem by removing the same ImageView that it returned for this page.
        container.removeView((View) object);
    }
}
