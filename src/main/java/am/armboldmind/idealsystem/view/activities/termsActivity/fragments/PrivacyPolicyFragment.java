/*
 * Inflates a layout holding one text view and fills it with the privacy policy string. The view is
 * not attached to the container, as fragments require, and the empty public constructor lets the
 * system re-create the fragment.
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
 * The privacy policy tab of TermsActivity.
 */
public class PrivacyPolicyFragment extends Fragment {

    public PrivacyPolicyFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_privacy_policy, container, false);
        TextView text = view.findViewById(R.id.fragment_privacy_policy_text);
        // The text comes from a string resource, so it follows the device locale.
        text.setText(R.string.privacy_policy_text);
        return view;
    }
}
