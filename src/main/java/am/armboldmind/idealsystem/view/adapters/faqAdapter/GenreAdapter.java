/*
 * Expandable FAQ list built on the expandablerecyclerview library. The library flattens the
 * FaqModel groups into rows, asks this adapter for a question holder per group row and an answer
 * holder per child row, and handles expand and collapse on taps. The binds only copy text: the
 * group's title into the question row and the child item at childIndex into the answer row.
 */
package am.armboldmind.idealsystem.view.adapters.faqAdapter;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.faqModels.FaqModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

/**
 * FAQ list: one row per question (the model's title), which a tap expands to its answer (the
 * model's item strings). The texts come already translated from the screen.
 */
public class GenreAdapter extends ExpandableRecyclerViewAdapter<GenreAdapter.QuestionViewHolder, GenreAdapter.AnswerViewHolder> {

    public GenreAdapter(List<FaqModel> groups) {
        super(groups);
    }

    @Override
    public QuestionViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_faq_item, parent, false);
        return new QuestionViewHolder(view);
    }

    @Override
    public AnswerViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_faq_child_item, parent, false);
        return new AnswerViewHolder(view);
    }

    @Override
    public void onBindGroupViewHolder(QuestionViewHolder holder, int flatPosition, ExpandableGroup group) {
        holder.title.setText(group.getTitle());
    }

    @Override
    public void onBindChildViewHolder(AnswerViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // getItems gives an untyped list here, hence the cast; a child item that is not a String
        // throws ClassCastException. For a group whose items are ["Yes"], childIndex 0 shows
        // "Yes".
        holder.description.setText((String) group.getItems().get(childIndex));
    }

    /**
     * Both holders only keep their text view, found once at creation so binds don't search the
     * view tree.
     */
    static class QuestionViewHolder extends GroupViewHolder {

        private final TextView title;

        QuestionViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.adapter_faq_title);
        }
    }

    static class AnswerViewHolder extends ChildViewHolder {

        private final TextView description;

        AnswerViewHolder(View itemView) {
            super(itemView);

            description = itemView.findViewById(R.id.adapter_faq_child_description);
        }
    }
}
