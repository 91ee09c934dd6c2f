package typecheck

import ba.g_2
import ba.i_2
import ea.r_2
import gb.b_2
import pb.a0_2
import typecheck.a_2

sealed class ReturnTypeChecker(typeName: String, private val typeSelector: (g_2) -> a0_2) :
    a_2 {

    private val description: String = "must return $typeName"

    override fun a(): String = description

    override fun b(
        functionDescriptor: r_2
    ): kotlin.Boolean = functionDescriptor.returnType == typeSelector(b_2.f(functionDescriptor))

    object UnitReturnChecker : ReturnTypeChecker("Unit", g_2::x)
    object BooleanReturnChecker : ReturnTypeChecker("Boolean", { it.t(i_2.BOOLEAN) })
    object IntReturnChecker : ReturnTypeChecker("Int", g_2::n)
}
