// Runs inside Maven (gmavenplus execute, phase generate-sources), after Maven has resolved the
// project's dependencies (Maven resolves once, at the first mojo, for every scope the build needs).
// 1. Unpacks every dependency of type aar into target/aar/<groupId>.<artifactId>/ and points that
//    Artifact at its classes.jar with a handler that is "added to classpath": javac, kotlinc and
//    surefire then see one jar per AAR (libs/*.jar inside an AAR are added as extra artifacts).
// 2. Links src/main/res with the res/ of every AAR using Debian's aapt against framework-res.apk:
//    R.java for the app package and every AAR package -> target/generated-sources/r (a source root),
//    resource apk -> target/android/resources.ap_.
// 3. Writes com/android/tools/test_config.properties for Robolectric into target/test-classes.
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import org.objectweb.asm.ClassReader
import org.objectweb.asm.ClassWriter
import org.objectweb.asm.commons.ClassRemapper
import org.objectweb.asm.commons.SimpleRemapper
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def buildDir = new File(project.build.directory)
def aarRoot = new File(buildDir, 'aar')
def cpHandler = new DefaultArtifactHandler('aar')
cpHandler.addedToClasspath = true
cpHandler.extension = 'jar'
cpHandler.language = 'java'

def wanted = { String n ->
  n == 'classes.jar' || n == 'AndroidManifest.xml' || n == 'R.txt' || n.startsWith('res/') ||
    n.startsWith('assets/') || (n.startsWith('libs/') && n.endsWith('.jar'))
}
// AARs are built for aapt2; Debian's aapt (v1) rejects two things aapt2 accepts in values files:
//  <id name="x"/> (aapt v1 wants <item type="id" name="x"/>) and a format on a reference to a
//  framework attribute, <attr format="dimension" name="android:translationX"/> ("already defined").
def normalizeValues = { File f ->
  String t = f.getText('UTF-8')
  String n = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
              .replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
              .replaceAll(/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*\/>/, '<attr name="$1"/>')
              .replaceAll(/<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*\/>/, '<attr name="$1"/>')
  if (n != t) f.setText(n, 'UTF-8')
}

// aapt v1 also fails on a reference to an id that is only declared (@+id) further down:
// material's layouts do that. "@+id/x" is legal anywhere "@id/x" is.
def normalizeXml = { File f ->
  String t = f.getText('UTF-8')
  String n = t.replace('"@id/', '"@+id/')
  if (n != t) f.setText(n, 'UTF-8')
}

// Pre-AndroidX AARs (every dagger-android-support up to 2.23.2 on Maven Central) still name
// android.support classes, which Gradle's Jetifier used to rewrite. Same rewrite, class by class:
// extend the map when another old AAR needs it.
def JETIFY = [
  'android/support/annotation/Nullable'         : 'androidx/annotation/Nullable',
  'android/support/annotation/NonNull'          : 'androidx/annotation/NonNull',
  'android/support/v4/app/Fragment'             : 'androidx/fragment/app/Fragment',
  'android/support/v4/app/DialogFragment'       : 'androidx/fragment/app/DialogFragment',
  'android/support/v4/app/FragmentActivity'     : 'androidx/fragment/app/FragmentActivity',
  'android/support/v7/app/AppCompatActivity'    : 'androidx/appcompat/app/AppCompatActivity',
  'android/support/v7/app/AppCompatDialogFragment': 'androidx/appcompat/app/AppCompatDialogFragment',
  // arouter-api 1.5.2
  'android/support/v4/app/ActivityCompat'       : 'androidx/core/app/ActivityCompat',
  'android/support/v4/app/ActivityOptionsCompat': 'androidx/core/app/ActivityOptionsCompat',
]
def jetify = { File jar ->
  def remapper = new SimpleRemapper(JETIFY)
  File tmp = new File(jar.path + '.tmp')
  int rewritten = 0
  new ZipFile(jar).withCloseable { zin ->
    new ZipOutputStream(tmp.newOutputStream()).withCloseable { zout ->
      zin.entries().each { ZipEntry e ->
        byte[] b = zin.getInputStream(e).bytes
        String text = e.name.endsWith('.class') ? new String(b, 'ISO-8859-1') : null
        if (text != null && JETIFY.keySet().any { text.contains(it) }) {
          ClassWriter cw = new ClassWriter(0)
          new ClassReader(b).accept(new ClassRemapper(cw, remapper), 0)
          b = cw.toByteArray(); rewritten++
        }
        zout.putNextEntry(new ZipEntry(e.name)); zout.write(b); zout.closeEntry()
      }
    }
  }
  if (rewritten) { jar.delete(); tmp.renameTo(jar); log.info("jetified ${rewritten} classes in ${jar.parentFile.name}") }
  else tmp.delete()
}

// pom property app.classesOnlyAars: groupIds or groupId:artifactIds whose classes go on the class path as
// they are (no AndroidX rewrite) and whose resources are not linked
def prop = { String k, String d -> session.userProperties[k] ?: project.properties[k] ?: d }  // -D wins
def classesOnly = prop('app.classesOnlyAars', '').split(/[\s,]+/).findAll { it } as Set
def libs = []          // [package, resDir] in Maven's resolution order (dependents before dependencies)
def extraArtifacts = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
  File aar = a.file
  boolean keep = classesOnly.contains(a.groupId) || classesOnly.contains("${a.groupId}:${a.artifactId}".toString())
  File dir = new File(aarRoot, "${a.groupId}.${a.artifactId}")
  File stamp = new File(dir, '.unpacked')
  String key = "${aar.path}@${aar.lastModified()}${keep ? ' kept' : ''}"
  if (!(stamp.exists() && stamp.text == key)) {
    dir.deleteDir(); dir.mkdirs()
    new ZipFile(aar).withCloseable { zip ->
      zip.entries().findAll { !it.directory && wanted(it.name) }.each { e ->
        File out = new File(dir, e.name); out.parentFile.mkdirs()
        zip.getInputStream(e).withCloseable { ins -> out.withOutputStream { it << ins } }
        if (e.name ==~ /res\/values[^\/]*\/[^\/]+\.xml/) normalizeValues(out)
        else if (e.name ==~ /res\/(?!raw)[^\/]+\/[^\/]+\.xml/) normalizeXml(out)
      }
    }
    File cj = new File(dir, 'classes.jar')
    if (cj.exists() && !keep) jetify(cj)
    stamp.text = key
  }
  File classes = new File(dir, 'classes.jar')
  if (classes.exists()) { a.file = classes; a.artifactHandler = cpHandler }
  new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { j ->
    def x = new DefaultArtifact(a.groupId, "${a.artifactId}-libs-${j.name - '.jar'}", a.version, a.scope, 'jar', null, cpHandler)
    x.file = j
    extraArtifacts << x
  }
  File manifest = new File(dir, 'AndroidManifest.xml')
  def m = manifest.exists() ? (manifest.text =~ /package\s*=\s*"([^"]+)"/) : null
  // test-scope AARs (androidx.test:monitor...) go on the test class path only, not into R
  if (m && a.scope != 'test' && !keep) libs << [pkg: m[0][1], res: new File(dir, 'res')]
}
project.artifacts.addAll(extraArtifacts)

// ---- resources ----
File manifest = new File(project.basedir, 'src/main/AndroidManifest.xml')
File appRes = new File(project.basedir, 'src/main/res')
File appAssets = new File(project.basedir, 'src/main/assets')
File genDir = new File(buildDir, 'generated-sources/r')
File apk = new File(buildDir, 'android/resources.ap_')
String appPkg = (manifest.text =~ /package\s*=\s*"([^"]+)"/)[0][1]
String aapt = prop('android.aapt', 'aapt')
String frameworkRes = prop('android.framework.res', '/usr/share/android-framework-res/framework-res.apk')
// Optional: -Dandroid.framework.from=org.robolectric:android-all:14-robolectric-10818077 links against
// API 34 instead (android:lStar etc., so androidx.core >= 1.7 links). Debian's aapt reads that jar's
// resources.arsc once it is repacked alone into a small apk; android-all 15's (API 35) it cannot parse.
String fwFrom = prop('android.framework.from', '')
if (fwFrom) {
  def system = session.container.lookup(org.eclipse.aether.RepositorySystem)
  def req = new org.eclipse.aether.resolution.ArtifactRequest(
      new org.eclipse.aether.artifact.DefaultArtifact(fwFrom), project.remoteProjectRepositories, null)
  File jar = system.resolveArtifact(session.repositorySession, req).artifact.file
  File fw = new File(buildDir, "android/framework-res-${jar.name - '.jar'}.apk")
  if (!fw.exists()) {
    fw.parentFile.mkdirs()
    new ZipFile(jar).withCloseable { zin ->
      new ZipOutputStream(fw.newOutputStream()).withCloseable { zout ->
        ['resources.arsc', 'AndroidManifest.xml'].each { n ->
          byte[] b = zin.getInputStream(zin.getEntry(n)).bytes
          ZipEntry e = new ZipEntry(n)
          if (n == 'resources.arsc') {          // stored, as in any apk
            def crc = new java.util.zip.CRC32(); crc.update(b)
            e.method = ZipEntry.STORED; e.size = b.length; e.compressedSize = b.length; e.crc = crc.value
          }
          zout.putNextEntry(e); zout.write(b); zout.closeEntry()
        }
      }
    }
  }
  frameworkRes = fw.path
}

def resDirs = ([appRes] + libs.collect { it.res }).findAll { it.isDirectory() && it.list().length > 0 }
// the program's own module packages get their R too (pom property app.rPackages)
def pkgs = ((libs.collect { it.pkg } + prop('app.rPackages', '').split(/[\s,]+/).findAll { it }) as LinkedHashSet) - appPkg

long newest = manifest.lastModified()
(resDirs + [appAssets].findAll { it.isDirectory() }).each { d ->
  d.eachFileRecurse { f -> if (f.lastModified() > newest) newest = f.lastModified() }
}
File cmdFile = new File(buildDir, 'android/aapt-command.txt')
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', frameworkRes, '-J', genDir.path, '-F', apk.path]
resDirs.each { cmd += ['-S', it.path] }
if (appAssets.isDirectory()) cmd += ['-A', appAssets.path]
if (pkgs) cmd += ['--extra-packages', pkgs.join(':')]
String cmdLine = cmd.join(' ')
boolean upToDate = apk.exists() && genDir.isDirectory() && apk.lastModified() >= newest &&
    cmdFile.exists() && cmdFile.text == cmdLine
if (!upToDate) {
  genDir.deleteDir(); genDir.mkdirs(); apk.parentFile.mkdirs(); apk.delete()
  log.info("aapt: linking ${resDirs.size()} res dirs, ${pkgs.size()} extra packages")
  def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
  String out = proc.inputStream.text
  if (proc.waitFor() != 0) {
    throw new org.apache.maven.plugin.MojoFailureException("aapt failed:\n" + out + "\ncommand: " + cmdLine)
  }
  if (out.trim()) log.debug(out)
  cmdFile.text = cmdLine
} else {
  log.info('aapt: resources up to date')
}
project.addCompileSourceRoot(genDir.path)

// ---- source roots: only the package folders that are in the build (pom property app.sourceDirs) ----
project.compileSourceRoots.remove(new File(project.basedir, 'src/main/java').path)
// a listed file (a single class of a shared folder, e.g. one route table) is copied into a root of its own
File selected = new File(buildDir, 'generated-sources/selected')
selected.deleteDir()
prop('app.sourceDirs', '').split(/[\s,]+/).findAll { it }.each {
  File f = new File(project.basedir, it)
  if (f.isFile()) {
    File to = new File(selected, it); to.parentFile.mkdirs(); to.bytes = f.bytes
  } else {
    project.addCompileSourceRoot(f.path)
  }
}
if (selected.isDirectory()) project.addCompileSourceRoot(selected.path)
// test sources: the tests of the packages in the build, and the server stand-in they run in-process
project.testCompileSourceRoots.remove(new File(project.basedir, 'src/test/java').path)
prop('app.testSourceDirs', '').split(/[\s,]+/).findAll { it }.each { project.addTestCompileSourceRoot(new File(project.basedir, it).path) }

// ---- Robolectric: binary resources from the apk aapt made ----
File cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = "android_merged_manifest=${manifest.path}\n" +
           "android_resource_apk=${apk.path}\n" +
           "android_custom_package=${appPkg}\n"
