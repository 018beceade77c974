/*
 * Supplies the pages of a tab pager for one vote activity. Page 0 is a candidate list with no sort
 * type, page 1 is ordered by code and page 2 by ranking, each as a new VoteCandidateFragment. The
 * page count and titles come from the titles list.
 */
package com.calvera.vote.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.calvera.vote.fragment.VoteCandidateFragment;

import java.util.List;

public class MyFragmentPagerAdapter extends FragmentStatePagerAdapter
{

   public List<String> titles;
   public String activityId;
   public MyFragmentPagerAdapter(String activityId,FragmentManager fm, List<String> l) {
      super(fm);
      this.activityId=activityId;
      titles=l;
   }

   // 显示多少个页面
   @Override
   public int getCount() {
      return titles.size();
   }

   @Override
   public Fragment getItem(int position) {
      Fragment fragment=null;
      switch (position){
         case 0:
            fragment= VoteCandidateFragment.newInstance(activityId,null,0);
            break;
         case 1:
            fragment=VoteCandidateFragment.newInstance(activityId,"code",1);
            break;
         case 2:
            fragment=VoteCandidateFragment.newInstance(activityId,"ranking",1);
            break;
      }

      return  fragment;
   }



   @Override
   public CharSequence getPageTitle(int position) {

      // Wraps the position into the list, e.g. with 3 titles position 4 shows titles.get(1); an
      // empty list makes the modulo throw ArithmeticException.
      int p = position % titles.size();
      return titles.get(p);
   }
}
