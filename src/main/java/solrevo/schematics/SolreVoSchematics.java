/*
 * Registers four of the mod's blocks with the schematic registry using SchematicRotateMeta, so
 * blueprints can handle them with rotatable metadata.
 */
package solrevo.schematics;

import buildcraft.api.blueprints.SchematicRegistry;
import buildcraft.builders.schematics.SchematicRotateMeta;

import solrevo.ModSolreVo;

public class SolreVoSchematics
{
	public static void PreInit()
	{
		// Blocks
		SchematicRegistry.registerSchematicBlock(ModSolreVo.GearMachine, SchematicRotateMeta.class, new Object[]
		{ new int[] { 2, 5, 3, 4 }, true });
		SchematicRegistry.registerSchematicBlock(ModSolreVo.ChromaTank, SchematicRotateMeta.class, new Object[]
		{ new int[] { 2, 5, 3, 4 }, true });
		SchematicRegistry.registerSchematicBlock(ModSolreVo.MineralCompressor, SchematicRotateMeta.class, new Object[]
		{ new int[] { 2, 5, 3, 4 }, true });
		SchematicRegistry.registerSchematicBlock(ModSolreVo.ChromaCell, SchematicRotateMeta.class, new Object[]
		{ new int[] { 2, 5, 3, 4 }, true });
	}
}
