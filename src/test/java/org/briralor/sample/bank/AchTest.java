/*
 * Exercises Ach through a helper that fills its three fields by setters, then checks the getters,
 * equals and hashCode agreement, including a null type, and the StringProperty constraints on the
 * routing field read by reflection.
 */
package org.briralor.sample.bank;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.List;

import org.briralor.StringProperty;
import org.junit.Test;

public class AchTest {
        /**
         * Arguments pass straight to the setters unchecked, so equalsBranches can build an Ach
         * with a null type.
         */
        static Ach ach(String type, String code, String routing) {
            Ach ach = new Ach();
            ach.setType(type);
            ach.setCode(code);
            ach.setRouting(routing);
            return ach;
        }

        @Test
        public void buildsAndReadsBack() {
            Ach a = ach("ach", "C1", "123456789");
            assertEquals("ach", a.getType());
            assertEquals("C1", a.getCode());
            assertEquals("123456789", a.getRouting());
        }

        @Test
        public void equalFieldsMeanEqualAndSameHash() {
            Ach a = ach("ach", "C1", "123456789"), b = ach("ach", "C1", "123456789");
            assertTrue(a.equals(b) && b.equals(a));
            assertEquals(a.hashCode(), b.hashCode());
            // The HashSet finds b only if its hashCode matches a's and equals then holds.
            assertTrue(new HashSet<>(List.of(a)).contains(b));
        }

        @Test
        public void equalsBranches() {
            Ach a = ach("ach", "C1", "123456789");
            assertNotEquals(a, ach("ach", "C2", "123456789"));
            assertNotEquals(a, ach("ach", "C1", "987654321"));
            assertNotEquals(a, ach(null, "C1", "123456789"));
            // Checked in both orders so that a null type on either side gives unequal.
            assertNotEquals(ach(null, "C1", "123456789"), a);
            assertEquals(ach(null, "C1", "123456789"), ach(null, "C1", "123456789"));
            assertFalse(a.equals(null));
            assertFalse(a.equals("ach"));
        }

        @Test
        public void constraintsReadAtRunTime() throws Exception {
            // getAnnotation sees StringProperty only because its retention is RUNTIME.
            StringProperty p = Ach.class.getDeclaredField("routing").getAnnotation(StringProperty.class);
            assertEquals("\\d{9}", p.pattern());
            assertFalse(p.nullable());
        }
    }
