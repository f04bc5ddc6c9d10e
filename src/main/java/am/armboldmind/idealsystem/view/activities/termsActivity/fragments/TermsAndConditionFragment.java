/*
 * Shows the terms text in a tab by reusing a layout built for a standalone screen: it inflates
 * that layout without attaching it, hides its bar section, and sets the terms string into its text
 * view. The public no-argument constructor lets the fragment manager re-create it after a
 * configuration change.
 */
package am.armboldmind.idealsystem.view.activities.termsActivity.fragments;

import am.armboldmind.idealsystem.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * The terms and conditions tab of TermsActivity.
 */
public class TermsAndConditionFragment extends Fragment {

    public TermsAndConditionFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_terms_and_condition, container, false);
        // The layout's own app bar stays hidden: the tab sits under TermsActivity's toolbar.
        view.findViewById(R.id.activity_terms_and_condition_bar_layout).setVisibility(View.GONE);
        // GONE rather than INVISIBLE on the line above, so the hidden bar takes no space and the
        // text starts at the top.
        TextView text = view.findViewById(R.id.terms_and_condition_text);
        text.setText(R.string.terms_and_conditions_text);
        return view;
    }
}
