/*
 * A creeper subclass whose explosion is intercepted by a mixin that calls handleMutantExplosion.
 * On the server that method picks one of three outcomes at random: spawn two new copies of itself,
 * let the normal creeper explosion go ahead, or replace solid blocks in a sphere around it. The
 * first and third outcomes remove the creeper and return true, so the caller cancels the vanilla
 * explosion. A per-instance flag stops a second call from rerolling, and one static Random drives
 * every random choice.
 */
package pelnolin.entity;

import java.util.Random;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1389;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class MutantCreeperInfestationEntity extends class_1548 {
    /**
     * One generator shared by all instances; it decides the outcome, the spawn offsets, the yaw
     * and the block branch.
     */
    private static final Random RANDOM = new Random();
    /**
     * Set on the first server-side call, so the outcome is chosen at most once per creeper; copies
     * made by a split start with it false and can split again.
     */
    private boolean hasHandledExplosion = false;

    public MutantCreeperInfestationEntity(class_1299<? extends class_1548> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 10;
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Both goal selectors are emptied of whatever super added, so only the goals listed below
        // run, with lower numbers taking priority.
        this.field_6201.method_35113(goal -> true);
        this.field_6185.method_35113(goal -> true);
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1389(this));
        this.field_6201.method_6277(3, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(4, new class_1394(this, 0.8));
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(6, new class_1376(this));
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
    }

    public static class_5132.class_5133 createMutantCreeperInfestationAttributes() {
        // Starts from the mob's default attribute builder and overrides five values; the
        // initializer registers the result against this entity type.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 25.0)
                .method_26868(class_5134.field_23719, 0.28)
                .method_26868(class_5134.field_23720, 0.35)
                .method_26868(class_5134.field_52450, 32.0)
                .method_26868(class_5134.field_23717, 24.0);
    }

    public boolean handleMutantExplosion() {
        // Client worlds and repeat calls return false, so in those cases the mixin lets the normal
        // explosion happen.
        if (this.method_37908().field_9236 || this.hasHandledExplosion) {
            return false;
        }

        this.hasHandledExplosion = true;
        class_3218 serverWorld = (class_3218) this.method_37908();
        // One of three outcomes: split in two, explode normally, or change nearby blocks
        int outcome = RANDOM.nextInt(3);
        class_2338 pos = this.method_24515();

        switch (outcome) {
            case 0 -> {
                spawnTwoMutantCreepers(serverWorld, pos);
                this.method_31472();
                return true;
            }
            case 1 -> {
                return false;
            }
            case 2 -> {
                turnBlocksGreen(serverWorld, pos);
                this.method_31472();
                return true;
            }
            default -> {
                return false;
            }
        }
    }

    private void spawnTwoMutantCreepers(class_3218 world, class_2338 pos) {
        for (int i = 0; i < 2; i++) {
            class_1299<? extends class_1548> type = this.method_5864();
            MutantCreeperInfestationEntity newCreeper = new MutantCreeperInfestationEntity(type, world);
            // nextDouble is in [0,1), so each offset lies in [-1,1); a draw of 0.75 gives (0.75 -
            // 0.5) * 2 = 0.5 blocks.
            double offsetX = (RANDOM.nextDouble() - 0.5) * 2;
            double offsetZ = (RANDOM.nextDouble() - 0.5) * 2;
            // Copies keep the parent's block Y, take a random yaw below 360 and have zero pitch.
            newCreeper.method_5808(pos.method_10263() + offsetX, pos.method_10264(), pos.method_10260() + offsetZ, RANDOM.nextFloat() * 360, 0);
            world.method_8649(newCreeper);
        }
        // Strength 0 and no fire, issued once after both copies have been added.
        this.method_37908().method_8537(this, this.method_23317(), this.method_23318(), this.method_23321(), 0.0F, false, class_1937.class_7867.field_40888);
    }

    private void turnBlocksGreen(class_3218 world, class_2338 center) {
        int radius = 3;
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    class_2338 targetPos = center.method_10069(x, y, z);
                    // Offsets in the 7x7x7 cube count only if their distance is at most 3: (2,2,1)
                    // gives sqrt 9 = 3 and is changed, while (2,2,2) gives sqrt 12 ≈ 3.46 and is
                    // left alone; air and class_2246.field_9987 blocks are skipped.
                    if (Math.sqrt(x * x + y * y + z * z) <= radius && !world.method_8320(targetPos).method_26215() && !world.method_8320(targetPos).method_27852(class_2246.field_9987)) {
                        if (RANDOM.nextBoolean()) {
                            world.method_8501(targetPos, class_2246.field_10375.method_9564());
                        } else {
                            world.method_8501(targetPos, class_2246.field_10375.method_9564());
                        }
                    }
                }
            }
        }
        this.method_37908().method_8537(this, this.method_23317(), this.method_23318(), this.method_23321(), 0.0F, false, class_1937.class_7867.field_40888);
    }

    @Override
    protected float method_6107() {
        return 1.2f;
    }
}
