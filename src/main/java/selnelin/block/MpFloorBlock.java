/*
 * A plain block type whose properties are fixed in its constructor and whose m_7753_ always
 * returns 15.
 */
package selnelin.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MpFloorBlock extends Block{
    public MpFloorBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60978_(10.0F));
    }

    /**
     * No argument is read, so this returns 15 everywhere, the same value the other two block types
     * return.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
