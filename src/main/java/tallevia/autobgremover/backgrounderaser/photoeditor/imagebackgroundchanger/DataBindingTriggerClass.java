/*
 * Declares an empty class with no fields, methods or constructors.
 */
package tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger;

public class DataBindingTriggerClass {

}
