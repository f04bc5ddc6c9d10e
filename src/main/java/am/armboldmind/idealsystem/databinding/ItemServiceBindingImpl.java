/*
 * Looks up the two text views of an inflated item_service row by id and hands them to
 * ItemServiceBinding. The layout binds no variables, so every binding hook is empty or returns
 * false, and nothing is re-bound after construction.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The item_service binding with its views found by id; the layout binds no variables.
 */
public class ItemServiceBindingImpl extends ItemServiceBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for the view
   * whose tag is cleared below, which is why 3 slots are requested.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.service_name, 1);
    sViewsWithIds.put(R.id.unit, 2);
  }

  public ItemServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observables are watched, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
