/* Stand-in for the intro-pager library's DataToDisplay, which no Maven registry serves: the pages,
 * their film colours and the background of an introduction screen. */
package es.keensoft.kintroductionfragment;

import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class DataToDisplay {

    private List<Fragment> fragmentList = new ArrayList<Fragment>();
    private List<Integer> filmList = new ArrayList<Integer>();
    private int backGroundResource;

    public List<Fragment> getFragmentList() {
        return fragmentList;
    }

    public void setFragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
    }

    /** One colour per page, in page order, drawn over that page. */
    public List<Integer> getFilmList() {
        return filmList;
    }

    public void setFilmList(List<Integer> filmList) {
        this.filmList = filmList;
    }

    public int getBackGroundResource() {
        return backGroundResource;
    }

    public void setBackGroundResource(int backGroundResource) {
        this.backGroundResource = backGroundResource;
    }
}
