/* Stand-in for the intro-pager library's KIntroductionActivity, which no Maven registry serves:
 * pages the given fragments over a background, under a film tinted with the current page's
 * colour. */
package es.keensoft.kintroductionfragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

public abstract class KIntroductionActivity extends ActionBarActivity
        implements ViewPager.OnPageChangeListener {

    private List<Integer> filmList;
    private View film;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFragmentsData();
    }

    /** Called from onCreate; implementations pass their pages to setDataToDisplay. */
    public abstract void setFragmentsData();

    public void setDataToDisplay(DataToDisplay data) {
        final List<Fragment> fragments = data.getFragmentList();
        filmList = data.getFilmList();

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundResource(data.getBackGroundResource());

        ViewPager pager = new ViewPager(this);
        // The fragment adapter needs the pager to have an id.
        pager.setId(View.generateViewId());
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        pager.addOnPageChangeListener(this);

        film = new View(this);
        film.setClickable(false);

        // Added after the pager so the film is drawn over it.
        root.addView(pager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        root.addView(film, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(root);

        onPageSelected(pager.getCurrentItem());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        film.setBackgroundColor(filmList.get(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
