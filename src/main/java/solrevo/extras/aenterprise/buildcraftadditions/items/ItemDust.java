package solrevo.extras.aenterprise.buildcraftadditions.items;

/**
 * The dust type that ItemDusts refers to; it holds nothing yet.
 */
public class ItemDust {
}
