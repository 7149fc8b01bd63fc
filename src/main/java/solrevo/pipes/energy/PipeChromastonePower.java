/*
 * A BuildCraft power pipe that takes its textures from the mod's shared pipe icon provider. It
 * uses the PipeChromaPower entry of PipeBTIconProvider.TYPE on every side.
 */
package solrevo.pipes.energy;

import buildcraft.api.core.IIconProvider;
import buildcraft.transport.Pipe;
import buildcraft.transport.PipeTransportPower;

import solrevo.ModSolreVo;
import solrevo.pipes.PipeBTIconProvider;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.ForgeDirection;

public class PipeChromastonePower extends Pipe<PipeTransportPower> {

	public PipeChromastonePower(Item item) {
		super(new PipeTransportPower(), item);
		// transport is only available once the superclass constructor has run, so it is configured
		// here, keyed by this pipe's class.
		transport.initFromPipe(getClass());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIconProvider getIconProvider() {
		return ModSolreVo.instance.pipeIconProvider;
	}

	@Override
	public int getIconIndex(ForgeDirection direction) {
		// The direction is not consulted, so all faces get the same icon index.
		return PipeBTIconProvider.TYPE.PipeChromaPower.ordinal();
	}
}
