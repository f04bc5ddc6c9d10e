/*
 * Pairs a display name with a layout animation resource id. Only the id is read back, and the
 * no-argument constructor leaves it 0.
 */
package am.armboldmind.idealsystem.model;

/**
 * A named layout animation resource, passed to AnimationUtils.loadLayoutAnimation.
 */
public class AnimationItem {

    private String name;
    private int resourceId;

    public AnimationItem() {
    }

    public AnimationItem(String name, int resourceId) {
        this.name = name;
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
