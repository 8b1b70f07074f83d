#!/bin/sh
set -e
./build.sh
rm -rf target/run && mkdir target/run && cd target/run
run() { java -cp ../classes:../snakeyaml-2.2.jar org.bukkit.plugin.java.JavaPlugin "$@" >out; }
echo /join | run; grep 'nur Spieler' out
grep 'Admin: .&cAdmin' plugins/JoinMessage/config.yml
run Eva JoinMessage.premium </dev/null; grep 'Premium .eEva' out
echo /join pex | run Alex op; grep 'Admin .eAlex' out; grep 'Alex: JoinMessage.permission' out
sed -i 's/User: [^,}]*/User: Hallo %player%/' plugins/JoinMessage/config.yml
printf '/join pex\n/join\n' | run Tim; grep 'Hallo Tim' out; grep 'Tim: .*keine Rechte' out; grep 'Tim: .*Mit /join' out
