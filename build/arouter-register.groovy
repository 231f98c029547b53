// Runs after compile (process-classes). Does what ARouter's build plugin (arouter-register) does:
// LogisticsCenter.loadRouterMap() gets a register("...") call for every route root, provider group
// and interceptor group class the build compiled, so ARouter finds the routes without scanning a
// dex file (there is none under Robolectric). The rewritten LogisticsCenter goes into
// target/classes, ahead of the arouter-api jar on every class path.
import java.util.zip.ZipFile
import org.objectweb.asm.ClassReader
import org.objectweb.asm.ClassVisitor
import org.objectweb.asm.ClassWriter
import org.objectweb.asm.MethodVisitor
import org.objectweb.asm.Opcodes

File classes = new File(project.build.outputDirectory)
File routes = new File(classes, 'com/alibaba/android/arouter/routes')
def names = (routes.listFiles() ?: []).collect { it.name }
    .findAll { it ==~ /ARouter\$\$(Root|Providers|Interceptors)\$\$[^$]+\.class/ }
    .sort().collect { 'com.alibaba.android.arouter.routes.' + (it - '.class') }
File jar = new File(project.build.directory, 'aar/com.alibaba.arouter-api/classes.jar')
// arouter-api's own route classes (its interceptor service, the path replace service...): the
// plugin registers those from the library jar too, and navigation needs the interceptor service
names += new ZipFile(jar).withCloseable { z -> z.entries().collect { it.name } }
    .findAll { it ==~ /com\/alibaba\/android\/arouter\/routes\/ARouter\$\$(Root|Providers|Interceptors)\$\$[^$]+\.class/ }
    .sort().collect { (it - '.class').replace('/', '.') }
String entry = 'com/alibaba/android/arouter/core/LogisticsCenter.class'
byte[] original = new ZipFile(jar).withCloseable { z -> z.getInputStream(z.getEntry(entry)).bytes }
ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS)
new ClassReader(original).accept(new ClassVisitor(Opcodes.ASM9, cw) {
  @Override
  MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
    MethodVisitor mv = super.visitMethod(access, name, desc, sig, ex)
    if (name != 'loadRouterMap') return mv
    mv.visitCode()
    mv.visitInsn(Opcodes.ICONST_0)
    mv.visitFieldInsn(Opcodes.PUTSTATIC, 'com/alibaba/android/arouter/core/LogisticsCenter', 'registerByPlugin', 'Z')
    names.each { n ->
      mv.visitLdcInsn(n)
      mv.visitMethodInsn(Opcodes.INVOKESTATIC, 'com/alibaba/android/arouter/core/LogisticsCenter', 'register', '(Ljava/lang/String;)V', false)
    }
    mv.visitInsn(Opcodes.RETURN)
    mv.visitMaxs(0, 0)
    mv.visitEnd()
    return null   // the original body is dropped
  }
}, 0)
File out = new File(classes, entry)
out.parentFile.mkdirs()
out.bytes = cw.toByteArray()
log.info("arouter: ${names.size()} route classes registered in LogisticsCenter.loadRouterMap")
