/*
 * A block type that extends FallingBlock, so it takes on the falling behaviour of that base class.
 * Its constructor fixes its properties, and m_7753_ returns one constant.
 */
package selnelin.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MelonblockBlock extends FallingBlock {
    public MelonblockBlock() {
       super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(4.0F, 10.0F).m_60956_(3.0F).m_60967_(3.0F));
    }

    /**
     * All three arguments are ignored, so every state and position gives 15.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
