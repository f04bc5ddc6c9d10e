/*
 * Wraps a title and its string items as an ExpandableGroup for the expandablerecyclerview library,
 * and carries two public Translate values alongside.
 */
package am.armboldmind.idealsystem.model.faqModels;

import am.armboldmind.idealsystem.model.translateModels.Translate;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class FaqModel extends ExpandableGroup {

    public Translate translationName;
    public Translate translationDescription;

    public FaqModel(String title, List<String> items) {
        super(title, items);
    }
}
