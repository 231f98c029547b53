package com.zenvatia.commonsdk.utils

import java.security.MessageDigest

object MD5 {
    /** 密码的 MD5 摘要（UTF-8 字节，16 字节原始值，由调用方做 Base64） */
    fun getPasswordMD5(password: String): ByteArray =
        MessageDigest.getInstance("MD5").digest(password.toByteArray(Charsets.UTF_8))
}
