/*
 * Adds nothing to TileMultiBlock, so it forms and breaks structures exactly like its parent.
 */
package solrevo.factory.multiblocks;

public class TileHydro extends TileMultiBlock {
}
