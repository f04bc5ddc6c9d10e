/*
 * Carries a single string under the key am, with a plain getter and setter.
 */
package am.armboldmind.idealsystem.model.ourShopsModels;

public class TranslationKeyModel {

    private String am;

    public String getAm() {
        return am;
    }

    public void setAm(String am) {
        this.am = am;
    }
}
