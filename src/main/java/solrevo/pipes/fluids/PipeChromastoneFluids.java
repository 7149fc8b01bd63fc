/*
 * A BuildCraft fluid pipe with its own flow settings that takes its textures from the mod's shared
 * pipe icon provider. It uses the PipeChromaFluids entry of PipeBTIconProvider.TYPE on every side.
 */
package solrevo.pipes.fluids;

import buildcraft.api.core.IIconProvider;
import buildcraft.transport.Pipe;
import buildcraft.transport.PipeTransportFluids;

import solrevo.ModSolreVo;
import solrevo.pipes.PipeBTIconProvider;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.ForgeDirection;

public class PipeChromastoneFluids extends Pipe<PipeTransportFluids> {

	public PipeChromastoneFluids(Item item) {
		super(new PipeTransportFluids(), item);
		// These settings must follow super, because the transport object is only handed to the
		// pipe in that call.
		transport.flowRate = 80;
		transport.travelDelay = 2;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIconProvider getIconProvider() {
		return ModSolreVo.instance.pipeIconProvider;
	}

	@Override
	public int getIconIndex(ForgeDirection direction) {
		// The direction is ignored, so every face shows the PipeChromaFluids icon.
		return PipeBTIconProvider.TYPE.PipeChromaFluids.ordinal();
	}

}
