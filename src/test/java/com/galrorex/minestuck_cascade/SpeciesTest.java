/*
 * Tests the species menu that a new player gets at login. Choosing Human keeps them where they
 * are, choosing Troll moves them to Alternia and sets a forced respawn there, and closing the menu
 * stores nothing, so the menu returns at the next login. Each test logs in on a new server through
 * TestHost and works the screen that the client holds.
 */
package com.galrorex.minestuck_cascade;

import static org.junit.jupiter.api.Assertions.*;

import com.galrorex.minestuck_cascade.client.screen.SpeciesScreen;
import com.galrorex.minestuck_cascade.data.ModAttachments;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class SpeciesTest {
    @Test
    void aHumanStaysWhereTheyAreAndIsNotAskedAgain() {
        ServerPlayer player = TestHost.login();
        Screen screen = Minecraft.getInstance().screen;
        assertInstanceOf(SpeciesScreen.class, screen);
        assertEquals("Choose Your Species", screen.getTitle().getString());
        // There are exactly two buttons, Human then Troll, and TestHost.press finds each one by
        // this text.
        assertEquals(List.of("Human", "Troll"), screen.children().stream().map(widget -> widget.getMessage().getString()).toList());
        assertTrue(screen.isPauseScreen());

        TestHost.press("Human");

        assertEquals("human", player.getData(ModAttachments.SPECIES));
        assertEquals(Level.OVERWORLD, player.level().dimension());
        // This is the position login gives a new player; choosing Human leaves it unchanged.
        assertEquals(new BlockPos(0, 64, 0), player.blockPosition());
        assertNull(Minecraft.getInstance().screen);
        // A second login, with a species now stored, must not open the menu again.
        player.getServer().login(player);
        assertNull(Minecraft.getInstance().screen);
    }

    @Test
    void aTrollMovesToAlterniaAndRespawnsThere() {
        ServerPlayer player = TestHost.login();
        player.setPos(12.5, 80, -7.5);
        player.setYRot(30);
        player.setXRot(-10);

        TestHost.press("Troll");

        ServerLevel alternia = player.getServer().getLevel(MinestuckCascade.ALTERNIA_LEVEL_KEY);
        assertEquals("troll", player.getData(ModAttachments.SPECIES));
        assertSame(alternia, player.level());
        // The position and rotation set before the choice survive the move to Alternia unchanged.
        assertEquals(new Vec3(12.5, 80, -7.5), new Vec3(player.getX(), player.getY(), player.getZ()));
        assertEquals(List.of(30f, -10f), List.of(player.getYRot(), player.getXRot()));
        assertEquals(MinestuckCascade.ALTERNIA_LEVEL_KEY, player.getRespawnDimension());
        assertEquals(alternia.getSharedSpawnPos(), player.getRespawnPosition());
        // The respawn is forced, so Alternia's shared spawn is used even without a bed or anchor
        // there.
        assertTrue(player.isRespawnForced());
    }

    @Test
    void escapeStoresNothingSoTheMenuOpensAgainAtTheNextLogin() {
        ServerPlayer player = TestHost.login();

        Minecraft.getInstance().screen.onClose();

        assertNull(Minecraft.getInstance().screen);
        // Closing leaves the species at "none", and this is what lets the next login open the menu
        // again.
        assertEquals("none", player.getData(ModAttachments.SPECIES));
        player.getServer().login(player);
        assertInstanceOf(SpeciesScreen.class, Minecraft.getInstance().screen);
    }
}
