/*
 * Tests the exile transportalizer block and the terminal screen it opens. Using the block with the
 * server's level and player answers CONSUME and leaves the login's species menu shown. Using it
 * with the client's level and player answers SUCCESS and opens the terminal. Pressing
 * TRANSPORTALIZE then moves the player to the block centre of the typed coordinates in the typed
 * level and keeps their rotation. The second test covers unreadable coordinates and the cases in
 * which a press leaves the player where they are.
 */
package com.galrorex.minestuck_cascade;

import static org.junit.jupiter.api.Assertions.*;

import com.galrorex.minestuck_cascade.block.ModBlocks;
import com.galrorex.minestuck_cascade.client.ExileTransportalizerScreen;
import com.galrorex.minestuck_cascade.client.screen.SpeciesScreen;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class TransportalizerTest {
    @Test
    void theTerminalSendsThePlayerToTheTypedBlockOfTheTypedLevel() {
        ServerPlayer player = TestHost.login();
        Minecraft minecraft = Minecraft.getInstance();
        BlockState terminal = ModBlocks.EXILE_TRANSPORTALIZER.get().defaultBlockState();
        // The terminal is placed at (3, 64, 0), and both uses below hit its top face.
        BlockHitResult hit = new BlockHitResult(new Vec3(3.5, 65, 0.5), Direction.UP, new BlockPos(3, 64, 0), false);

        player.level().setBlock(hit.getBlockPos(), terminal, Block.UPDATE_ALL);
        assertEquals(InteractionResult.CONSUME, terminal.useWithoutItem(player.level(), player, hit));
        assertInstanceOf(SpeciesScreen.class, minecraft.screen);
        assertEquals(InteractionResult.SUCCESS, terminal.useWithoutItem(minecraft.level, minecraft.player, hit));
        assertInstanceOf(ExileTransportalizerScreen.class, minecraft.screen);
        // Unlike the species menu, the terminal does not pause the game.
        assertFalse(minecraft.screen.isPauseScreen());
        GuiGraphics graphics = new GuiGraphics();
        minecraft.screen.render(graphics, 0, 0, 0);
        // Screen.render clears the record in renderBackground, so the list holds only later draws:
        // the four boxes with their defaults, the button, and then the title and two labels, which
        // are drawn after the widgets.
        assertEquals(List.of("[minestuck_cascade:alternia]", "[0]", "[100]", "[0]", "TRANSPORTALIZE",
                "Exile Monitoring Terminal", "Target Dimension URI:", "X, Y, Z Coordinates:"), graphics.drawn);

        EditBox x = TestHost.box("X");
        x.setValue("12a");
        // The X box's filter refuses 12a, so the default 0 stays.
        assertEquals("0", x.getValue());
        TestHost.box("Dimension").setValue("minestuck_cascade:alternian_nether");
        x.setValue("-40");
        TestHost.box("Y").setValue("70");
        TestHost.box("Z").setValue("25");
        // The rotation is set just before the press, so that the check below proves the move keeps
        // it.
        player.setYRot(90);
        player.setXRot(15);
        TestHost.press("TRANSPORTALIZE");

        assertNull(minecraft.screen);
        assertEquals(ResourceLocation.fromNamespaceAndPath(MinestuckCascade.MODID, "alternian_nether"), player.level().dimension().location());
        // These are the block centres of x -40 and z 25 (-39.5 and 25.5); y 70 is used as typed.
        assertEquals(new Vec3(-39.5, 70, 25.5), new Vec3(player.getX(), player.getY(), player.getZ()));
        assertEquals(List.of(90f, 15f), List.of(player.getYRot(), player.getXRot()));
    }

    @Test
    void unreadableCoordinatesFallBackAndNoTerminalAtHandOrAnUnknownOrMalformedLevelLeavesThePlayerWhereTheyAre() {
        ServerPlayer player = TestHost.login();
        BlockState terminal = ModBlocks.EXILE_TRANSPORTALIZER.get().defaultBlockState();
        // This terminal is within reach of the player after login, because a press needs one near
        // the player, as the loop below shows.
        player.level().setBlock(new BlockPos(4, 65, -3), terminal, Block.UPDATE_ALL);
        // The screen is opened directly rather than through the block, so the press depends only
        // on the terminal placed nearby.
        Minecraft.getInstance().setScreen(new ExileTransportalizerScreen());
        // An empty value, a lone minus and a number too big for an int all end at the defaults: x
        // 0 and z 0 as centres of 0.5, and y 100.
        TestHost.box("X").setValue("");
        TestHost.box("Y").setValue("-");
        TestHost.box("Z").setValue("99999999999");
        TestHost.press("TRANSPORTALIZE");

        // The dimension box keeps its default of Alternia, so the player leaves the overworld for
        // it.
        assertEquals(MinestuckCascade.ALTERNIA_LEVEL_KEY, player.level().dimension());
        assertEquals(new Vec3(0.5, 100, 0.5), new Vec3(player.getX(), player.getY(), player.getZ()));

        // The second id names no level, and the third has capitals, which ResourceLocation does
        // not accept.
        for (String dimension : List.of("minestuck_cascade:overworld_future", "minestuck_cascade:nowhere", "Minestuck_Cascade:Alternia")) {
            Minecraft.getInstance().setScreen(new ExileTransportalizerScreen());
            TestHost.box("Dimension").setValue(dimension);
            // X 5 would give x 5.5, so staying at 0.5 shows that the press did nothing.
            TestHost.box("X").setValue("5");
            TestHost.press("TRANSPORTALIZE");

            assertEquals(MinestuckCascade.ALTERNIA_LEVEL_KEY, player.level().dimension());
            assertEquals(new Vec3(0.5, 100, 0.5), new Vec3(player.getX(), player.getY(), player.getZ()));
            // The first try has no terminal at hand.
            player.level().setBlock(new BlockPos(-5, 95, 5), terminal, Block.UPDATE_ALL);
        }
    }
}
