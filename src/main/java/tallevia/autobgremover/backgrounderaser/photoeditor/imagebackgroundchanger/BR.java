/*
 * Holds one binding id constant, zero, which the mapper names "_all".
 */
package tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger;

public class BR {
  public static final int _all = 0;
}
