/*
 * Binds an instance of a PreferenceSupport subclass to a SharedPreferences file and mirrors its
 * fields in both directions by reflection. load creates one binder per class and names the file
 * after the class's PreferenceRename value or its simple name. It maps each field to a key and
 * fills the fields from stored values. apply schedules write on a shared background HandlerThread,
 * which puts every mapped field into the editor. Keys that onSharedPreferenceChanged reports are
 * queued and re-read on that thread; both directions are debounced by 100 ms.
 */
package com.cyrano.basemvvm.helper.sp

import android.content.Context
import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import android.os.Handler
import android.os.HandlerThread
import com.google.gson.Gson
import com.cyrano.basemvvm.base.BaseApplication
import java.lang.reflect.Field

/**
 * Created only through load; the constructor throws unless clazz extends PreferenceSupport, and
 * newInstance needs a no-argument constructor.
 */
class EasySharedPreferences internal constructor(clazz: Class<*>) : OnSharedPreferenceChangeListener {
    private val preferences: SharedPreferences
    /**
     * Maps each preference key to its field, subclass fields first; when a key appears twice, the
     * first field found keeps it.
     */
    private val fields: MutableMap<String, Field>
    /**
     * The single instance load returns; callers change its fields and write reads them back.
     */
    private val entity: PreferenceSupport
    /**
     * Keys reported as changed since the last READ; touched only while synchronized on this list.
     */
    private val modifierKeys: MutableList<String>
    private val handler: Handler

    /**
     * Calls within 100 ms collapse into one write, which stores the entity's values as they are
     * when it runs, not as they were at the first call.
     */
    fun apply() {
        if (handler.hasMessages(WRITE)) return
        handler.sendEmptyMessageDelayed(WRITE, 100L)
    }

    /**
     * Initial fill; keys with no stored value leave the field at its declared default.
     */
    private fun read() {
        synchronized(this) {
            val all = preferences.all
            for ((key, value) in fields) {
                val stored: Any? = all[key]
                readSingle(value, stored)
            }
        }
    }

    private fun readSingle(field: Field, value: Any?) {
        if (value == null) return
        val type: Class<*> = field.type
        var assignment: Any? = null

        try {
            // Kotlin Int? or String? properties use boxed or plain classes, not primitives, so an
            // Int? reaches the gson branch: a stored "5" is parsed by fromJson into 5.
            assignment = when {
                type == Int::class.javaPrimitiveType -> value as Int
                type == Long::class.javaPrimitiveType -> value as Long
                type == Boolean::class.javaPrimitiveType -> value as Boolean
                type == Float::class.javaPrimitiveType -> value as Float
                type == String::class.java -> value as String
                type == Byte::class.javaPrimitiveType -> (value as String).toByte()
                type == Short::class.javaPrimitiveType -> (value as String).toShort()
                type == Char::class.javaPrimitiveType -> (value as String).toCharArray()[0]
                type == Double::class.javaPrimitiveType -> (value as String).toDouble()
                type == StringBuilder::class.java -> StringBuilder(value as String)
                type == StringBuffer::class.java -> StringBuffer(value as String)
                gson -> Gson().fromJson(value as String, type)
                else -> return
            }
        } catch (ignore: ClassCastException) {
        }

        if (assignment != null) {
            field.set(entity, assignment)
        }
    }

    private fun write() {
        synchronized(this) {
            // The listener is detached while this editor is being filled.
            preferences.unregisterOnSharedPreferenceChangeListener(this)
            val editor = preferences.edit()
            for ((key, value) in fields) {
                val obj = value[entity]
                val type: Class<*> = value.type
                when {
                    type == Int::class.javaPrimitiveType -> editor.putInt(key, obj as? Int ?: 0)
                    type == Long::class.javaPrimitiveType -> editor.putLong(key, obj as? Long ?: 0L)
                    type == Boolean::class.javaPrimitiveType -> editor.putBoolean(key, obj as? Boolean ?: false)
                    type == Float::class.javaPrimitiveType -> editor.putFloat(key, obj as? Float ?: 0f)
                    // A null String is stored as "", so it reads back as "" rather than null.
                    type == String::class.java -> editor.putString(key, obj as? String ?: "")
                    type == Byte::class.javaPrimitiveType
                            || type == Char::class.javaPrimitiveType
                            || type == Double::class.javaPrimitiveType
                            || type == Short::class.javaPrimitiveType
                            || type == StringBuilder::class.java
                            || type == StringBuffer::class.java -> editor.putString(key, obj.toString())
                    // Objects without a matching branch, boxed Int? included, are stored as JSON;
                    // a null value writes nothing, so the old stored entry stays.
                    gson -> if (obj != null) {
                        editor.putString(key, Gson().toJson(obj))
                    }
                    else -> {

                    }
                }
            }
            editor.apply()
            preferences.registerOnSharedPreferenceChangeListener(this)
        }
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Keys are collected here and applied in bulk by the READ message.
        synchronized(modifierKeys) {
            if (key != null) {
                modifierKeys.add(key)
            }
        }
        if (handler.hasMessages(READ)) return
        handler.sendEmptyMessageDelayed(READ, 100L)
    }

    /**
     * An empty PreferenceRename value falls back to the class or field name, just like a missing
     * one.
     */
    private fun getValid(value: String?, fallback: String): String {
        return if (value == null || value.isEmpty()) fallback else value
    }

    init {
        if (!PreferenceSupport::class.java.isAssignableFrom(clazz)) throw RuntimeException("The class must be subclass of PreferenceSupport")
        fields = LinkedHashMap()
        entity = clazz.newInstance() as PreferenceSupport
        val prefer: PreferenceRename? = clazz.getAnnotation(PreferenceRename::class.java)
        val prefix: String? = prefer?.value
        val name = getValid(prefix, clazz.simpleName)
        preferences = BaseApplication.instance().applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)
        preferences.registerOnSharedPreferenceChangeListener(this)
        modifierKeys = ArrayList()

        //遍历父类,将父类中的Preference继承下来
        var currentClass: Class<*> = clazz
        // Walks up to PreferenceSupport without including it, so the base class's own fields are
        // never stored.
        while (currentClass != PreferenceSupport::class.java) {
            val target: Array<Field> = currentClass.declaredFields
            for (field in target) {
                if (field.isAnnotationPresent(PreferenceIgnore::class.java)) {
                    continue
                }
                val annotation: PreferenceRename? = field.getAnnotation(PreferenceRename::class.java)
                val s: String? = annotation?.value
                val key = getValid(s, field.name)
                if (!fields.containsKey(key)) {
                    fields[key] = field
                    if (!field.isAccessible) field.isAccessible = true
                }
            }
            currentClass = currentClass.superclass
        }
        // Runs before handler exists, so this first read happens on the constructing thread.
        read() //首次初始化
        handler = Handler(thread.getLooper(), Handler.Callback { msg ->
            when (msg.what) {
                READ -> {
                    var keys: Array<String>
                    synchronized(modifierKeys) {
                        keys = modifierKeys.toTypedArray()
                        modifierKeys.clear()
                        val modified: Map<String, *> = preferences.all
                        for (key in keys) {
                            val field: Field? = fields[key]
                            val value: Any? = modified[key]
                            // Removed keys (null value) and keys with no mapped field are skipped.
                            if (field != null && value != null) readSingle(field, value)
                        }
                    }
                    return@Callback true
                }
                WRITE -> {
                    write()
                    return@Callback true
                }
            }
            return@Callback false
        })
    }

    companion object {
        /**
         * One binder per class, guarded by synchronized(container) in load.
         */
        private val container: MutableMap<Class<*>, EasySharedPreferences> = LinkedHashMap()
        /**
         * Shared by every binder, so reads and writes of all preference files run one at a time on
         * this thread.
         */
        private val thread: HandlerThread by lazy {
            HandlerThread("shared_update_thread").also {  it.start();it }
        }

        /**
         * True when Gson can be loaded; if not, object fields are neither read nor written.
         */
        private val gson: Boolean by lazy {
            exist("com.google.gson.Gson")
        }

        private const val READ = 1
        private const val WRITE = 2
        private fun exist(name: String?): Boolean {
            return try {
                Class.forName(name)
                true
            } catch (e: Exception) {
                false
            }
        }

        @JvmStatic
        fun <T> load(clazz: Class<T>): T {
            synchronized(container) {
                var sharedPreferences: EasySharedPreferences? = container[clazz]
                if (sharedPreferences != null) {
                    // Repeat calls return the same instance, so changes made through one reference
                    // are visible through all of them.
                    return sharedPreferences!!.entity as T
                }
                val queried: EasySharedPreferences = EasySharedPreferences(clazz)
                container[clazz] = queried
                return queried.entity as T
            }
        }

        /**
         * Does no locking and throws unless load has already been called for clazz.
         */
        internal fun find(clazz: Class<*>): EasySharedPreferences {
            val queried: EasySharedPreferences? = container[clazz]
            if (queried == null) {
                throw RuntimeException("Could not find EasySharedPreferences by this clazz:[" + clazz.canonicalName + "]")
            }
            return queried
        }
    }
}
