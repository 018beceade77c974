/*
 * Holds the ExamJoinAdminRightFragment it is built with and acts as the right-hand adapter's
 * DeleteListener for that fragment.
 */
package app.exam.admin;

import com.calvera.exam.adapter.ExamJoinAdminRightAdapter;
import com.calvera.exam.fragment.ExamJoinAdminRightFragment;

public class ExamJoinAdminRightListener implements ExamJoinAdminRightAdapter.DeleteListener {

    public ExamJoinAdminRightListener(ExamJoinAdminRightFragment fragment) { this.fragment = fragment; }

    public final ExamJoinAdminRightFragment fragment;
}
