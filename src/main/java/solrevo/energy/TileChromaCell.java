package solrevo.energy;

/**
 * Tile entity created by BlockChromaCell; its battery and slots are those of solrevo.factory.TileChromaCell.
 */
public class TileChromaCell extends solrevo.factory.TileChromaCell {

	public TileChromaCell() {
		super("ChromaCell", 0);
	}
}
