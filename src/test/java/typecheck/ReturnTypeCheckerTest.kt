/*
 * Checks the ReturnTypeChecker objects against kotlin-reflect descriptors of three small
 * functions: each checker's description names its type, check accepts only a function returning
 * that type, and invoke gives null on a match but the description on a mismatch.
 */
package typecheck

import kotlin.reflect.full.declaredFunctions
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ReturnTypeCheckerTest {
    /**
     * These functions are reached only through reflection, so the suppression keeps them from
     * being flagged as unused.
     */
    @Suppress("unused")
    class Functions {
        /**
         * Each body gives a different return type (Unit, Boolean, Int), so every checker meets one
         * match and one miss among them.
         */
        fun unit() {}
        fun boolean() = true
        fun int() = 1
    }

    /** kotlin-reflect's descriptor behind a KFunction (its KFunctionImpl.getDescriptor()). */
    private fun descriptor(name: String): FunctionDescriptor {
        // single fails the test if the name matches no declared function or more than one.
        val function = Functions::class.declaredFunctions.single { it.name == name }
        // The public KFunction type has no descriptor accessor, so getDescriptor is looked up on
        // the runtime class; if it is missing, getMethod throws NoSuchMethodException.
        return function.javaClass.getMethod("getDescriptor").invoke(function) as FunctionDescriptor
    }

    @Test
    fun checkersMatchOnlyTheirReturnType() {
        val unit = descriptor("unit")
        val boolean = descriptor("boolean")
        val int = descriptor("int")

        assertEquals("must return Unit", ReturnTypeChecker.UnitReturnChecker.getDescription())
        assertEquals("must return Boolean", ReturnTypeChecker.BooleanReturnChecker.getDescription())
        assertEquals("must return Int", ReturnTypeChecker.IntReturnChecker.getDescription())
        assertTrue(ReturnTypeChecker.UnitReturnChecker.check(unit))
        assertFalse(ReturnTypeChecker.UnitReturnChecker.check(int))
        assertTrue(ReturnTypeChecker.BooleanReturnChecker.check(boolean))
        assertFalse(ReturnTypeChecker.BooleanReturnChecker.check(unit))
        assertTrue(ReturnTypeChecker.IntReturnChecker.check(int))
        assertFalse(ReturnTypeChecker.IntReturnChecker.check(boolean))
        assertNull(ReturnTypeChecker.IntReturnChecker.invoke(int))
        assertEquals("must return Int", ReturnTypeChecker.IntReturnChecker.invoke(unit))
    }
}
