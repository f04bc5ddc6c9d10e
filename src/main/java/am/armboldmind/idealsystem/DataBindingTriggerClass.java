package am.armboldmind.idealsystem;

/**
 * This is a DataBinding trigger class
 */
@SuppressWarnings("unused")
public class DataBindingTriggerClass {

}
