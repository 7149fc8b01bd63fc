/*
 * Declares a class with no members of its own.
 */
package solrevo.energy.gui;

public class GuiHandler
{
}
