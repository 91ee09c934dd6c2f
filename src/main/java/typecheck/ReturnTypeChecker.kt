/*
 * Checks that a function descriptor's return type equals one particular built-in type. check
 * compares the types, and invoke returns the "must return ..." description on a mismatch or null
 * on a match. The three singleton subclasses pick Unit, Boolean or Int from the built-ins of the
 * function being checked.
 */
package typecheck

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.util.Check

sealed class ReturnTypeChecker(typeName: String, private val typeSelector: (KotlinBuiltIns) -> KotlinType) :
    Check {

    private val description: String = "must return $typeName"

    override fun getDescription(): String = description

    override fun check(
        functionDescriptor: FunctionDescriptor
    ): kotlin.Boolean = functionDescriptor.returnType == typeSelector(DescriptorUtilsKt.getBuiltIns(functionDescriptor))

    override fun invoke(functionDescriptor: FunctionDescriptor): String? = if (!check(functionDescriptor)) description else null

    object UnitReturnChecker : ReturnTypeChecker("Unit", KotlinBuiltIns::getUnitType)
    /**
     * Boolean is selected through the primitive-type lookup in a lambda rather than a getter
     * reference.
     */
    object BooleanReturnChecker : ReturnTypeChecker("Boolean", { it.getPrimitiveKotlinType(PrimitiveType.BOOLEAN) })
    object IntReturnChecker : ReturnTypeChecker("Int", KotlinBuiltIns::getIntType)
}
